package selveria.cfmu.cua.domain.atfcm;

/**
 * DB count selection.
 */
public class DbCountQuery extends CountQuery {
}
