package selveria.cfmu.cua.domain.atfcm;

/**
 * AD count selection.
 */
public class AdCountQuery extends CountQuery {
}
