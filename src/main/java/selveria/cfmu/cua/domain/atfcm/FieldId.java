package selveria.cfmu.cua.domain.atfcm;

/**
 * Identifier of a flight field to retrieve.
 */
public enum FieldId {
}
