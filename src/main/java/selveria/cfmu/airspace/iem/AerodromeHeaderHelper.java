package selveria.cfmu.airspace.iem;

/**
 * Aerodrome related helper methods.
 */
public class AerodromeHeaderHelper {
    /**
     * Get the business identifier of the aerodrome.<br>
     *
     * @param header The Aerodrome header to consider
     * @return The ICAO identifier if set, else the IATA identifier if set, else the designator.
     */
    public static String getBusinessId(AerodromeHeader header) {
        // ICAO wins over IATA, and IATA over designator. A null header throws NullPointerException
        // here, unlike setBusinessId, which ignores it.
        return header.getIcaoId() != null ? header.getIcaoId() : header.getIataId() != null ? header.getIataId() : header.getDesignator();
    }

    /**
     * Set the business identifier of the aerodrome.<br>
     * A four-character identifier without digits is set as ICAO identifier, one with digits as designator,
     * any other identifier as IATA identifier.
     *
     * @param header     The Aerodrome header to consider
     * @param businessId The business identifier
     */
    public static void setBusinessId(AerodromeHeader header, String businessId) {
        if (header != null && businessId != null) {
            // For example, "EGLL" becomes the ICAO id and "LF0A" the designator. "CDG", or any
            // length other than 4, becomes the IATA id. Only one field is written, so an ICAO id
            // set earlier still wins in getBusinessId.
            if (businessId.length() == 4) {
                if (!containsDigit(businessId)) {
                    header.setIcaoId(businessId);
                } else {
                    header.setDesignator(businessId);
                }

            } else {
                header.setIataId(businessId);
            }
        }
    }

    /**
     * Verify if a String contains at least one digit.
     *
     * @param businessId The String to verify.
     * @return {@code true} if it contains at least one digit, {@code false} otherwise.
     */
    private static boolean containsDigit(String businessId) {
        boolean result = false;
        for(int i = 0; i < businessId.length(); i++) {
            char c = businessId.charAt(i);
            // Character.isDigit also accepts non-ASCII Unicode digits, not just 0-9.
            if (Character.isDigit(c)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
