package selveria.cfmu.cua.domain.atfcm;

/**
 * AS reference location id.
 */
public class ReferenceLocationIdAs extends ReferenceLocationId {
}
