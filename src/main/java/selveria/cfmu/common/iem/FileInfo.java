package selveria.cfmu.common.iem;

/**
 * Metadata descriptor of an uploaded resource.
 */
public class FileInfo {
}
