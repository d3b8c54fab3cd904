package selveria.cfmu.aixm51.iem;

/**
 * AIXM 5.1 vertical references.
 */
public enum CodeVerticalReferenceType {
	MSL, STD
}
