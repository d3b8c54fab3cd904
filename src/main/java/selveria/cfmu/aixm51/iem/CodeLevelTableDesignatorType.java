package selveria.cfmu.aixm51.iem;

/**
 * AIXM 5.1 standard level tables.
 */
public enum CodeLevelTableDesignatorType {
	IFR, IFR_METRES, VFR, VFR_METRES, IFR_RVSM, IFR_METRES_RVSM, VFR_RVMS, VFR_METRES_RVSM
}
