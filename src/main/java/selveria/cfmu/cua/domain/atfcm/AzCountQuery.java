package selveria.cfmu.cua.domain.atfcm;

/**
 * AZ count selection.
 */
public class AzCountQuery extends CountQuery {
}
