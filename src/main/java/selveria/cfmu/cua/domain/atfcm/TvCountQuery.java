package selveria.cfmu.cua.domain.atfcm;

/**
 * TV count selection.
 */
public class TvCountQuery extends CountQuery {
}
