package selveria.cfmu.cua.domain.atfcm;

/**
 * AZ reference location id.
 */
public class ReferenceLocationIdAz extends ReferenceLocationId {
}
