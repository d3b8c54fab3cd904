package selveria.cfmu.cua.domain.atfcm;

/**
 * AD reference location id.
 */
public class ReferenceLocationIdAd extends ReferenceLocationId {
}
