package selveria.cfmu.cua.domain.flight.shared;

/**
 * European special handling indicators.
 */
public enum EuroStsAbbr {
	PROTECTED, RNAVX, RNAVINOP, EXM833, CPDLCX
}
