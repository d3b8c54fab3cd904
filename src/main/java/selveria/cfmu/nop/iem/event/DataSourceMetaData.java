package selveria.cfmu.nop.iem.event;

/**
 * Metadata of an event data source.
 */
public class DataSourceMetaData {
}
