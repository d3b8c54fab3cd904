package selveria.cfmu.cua.domain.atfcm;

/**
 * Id of a reference location.
 */
public abstract class ReferenceLocationId {
}
