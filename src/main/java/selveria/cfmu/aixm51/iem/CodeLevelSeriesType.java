package selveria.cfmu.aixm51.iem;

/**
 * AIXM 5.1 standard level series.
 */
public enum CodeLevelSeriesType {
	ODD, EVEN, ODD_HALF, EVEN_HALF
}
