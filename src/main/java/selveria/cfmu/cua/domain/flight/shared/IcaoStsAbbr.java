package selveria.cfmu.cua.domain.flight.shared;

/**
 * ICAO special handling indicators.
 */
public enum IcaoStsAbbr {
	ALTRV, ATFMX, FFR, FLTCK, HAZMAT, HEAD, HOSP, HUM, MARSA, MEDEVAC, NONRVSM, SAR, STATE
}
