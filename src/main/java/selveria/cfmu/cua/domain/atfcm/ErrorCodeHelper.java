package selveria.cfmu.cua.domain.atfcm;

import java.util.HashMap;

/**
 * Helper for errorcode text descriptions.
 */
public class ErrorCodeHelper {
	/**
	 * Filled once in the static block and only read afterwards.
	 */
	private static final HashMap descriptionMap = new HashMap();

	static {
		descriptionMap.put(ErrorCode.SYNT, "Syntax Error");
		descriptionMap.put(ErrorCode.NODA, "No Data Error");
		descriptionMap.put(ErrorCode.DBER, "Database Error");
		descriptionMap.put(ErrorCode.TACT, "Tact Error");
		descriptionMap.put(ErrorCode.OVFL, "Overflow Error");
		descriptionMap.put(ErrorCode.VERS, "Version Mismatch Error");
		descriptionMap.put(ErrorCode.DSEM, "Data Semantic Error");
	}

	private ErrorCodeHelper() {
	}

	/**
	 * Retrieves text description associated to an error code.
	 * 
	 * @param enumerator error code enumeration
	 * @return text description
	 */
	public static String getDescription(final ErrorCode enumerator) {
		// A null code, or a code with no entry in the map, gives null.
		return (String) descriptionMap.get(enumerator);
	}

	/**
	 * Retrieves text description associated to an error code string.
	 * Requires exact spelling of enum literal. (ErrorCode.valueOf() is called, hence IllegalArgumentException can be thrown.)
	 *
	 * @param enumeratorName error code enumeration name
	 * @return text description
	 * @exception IllegalArgumentException if enumeratorName is not exactly one of the enum constants of the enum
	 */
	public static String getDescription(final String enumeratorName) {
		// A null name makes valueOf throw NullPointerException instead of returning null.
		return (String) descriptionMap.get(ErrorCode.valueOf(enumeratorName));
	}
}
