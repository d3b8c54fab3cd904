package selveria.cfmu.cua.domain.atfcm;

/**
 * AO count selection.
 */
public class AoCountQuery extends CountQuery {
}
