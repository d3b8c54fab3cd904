package selveria.cfmu.aixm51.iem;

/**
 * AIXM 5.1 units of vertical distance.
 */
public enum UomDistanceVerticalType {
	FT, M, FL, SM, OTHER
}
