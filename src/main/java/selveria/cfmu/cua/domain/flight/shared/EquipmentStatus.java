package selveria.cfmu.cua.domain.flight.shared;

/**
 * Status of one equipment item.
 */
public enum EquipmentStatus {
	EQUIPPED, NOT_EQUIPPED, UNKNOWN
}
