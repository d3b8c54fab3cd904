package selveria.cfmu.cua.domain.flight.shared;

/**
 * PBN capability codes; the constant names are the codes written.
 */
public enum RnavRnpEquipmentKind {
	A1, B1, B2, B3, B4, B5, B6, C1, C2, C3, C4, D1, D2, D3, D4, L1, O1, O2, O3, O4, S1, S2, T1, T2
}
