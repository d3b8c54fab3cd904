package selveria.cfmu.cua.domain.atfcm;

/**
 * AS count selection.
 */
public class AsCountQuery extends CountQuery {
}
