package selveria.cfmu.cua.domain.atfcm;

/**
 * SP reference location id.
 */
public class ReferenceLocationIdSp extends ReferenceLocationId {
}
