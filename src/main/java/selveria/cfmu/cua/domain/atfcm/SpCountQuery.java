package selveria.cfmu.cua.domain.atfcm;

/**
 * SP count selection.
 */
public class SpCountQuery extends CountQuery {
}
