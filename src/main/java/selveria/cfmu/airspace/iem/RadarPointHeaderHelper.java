/*
 * Reads and writes a radar point's aerodrome reference, which the header keeps in separate ICAO
 * and IATA fields.
 */
package selveria.cfmu.airspace.iem;

public class RadarPointHeaderHelper {

    public static String getAerodromeId(RadarPointHeader radarPointHeader)
    {
        // Prefers the ICAO id and falls back to the IATA id, giving null when both are null.
        return radarPointHeader.getAerodromeICAOId()!=null?radarPointHeader.getAerodromeICAOId():radarPointHeader.getAerodromeIATAId();
    }

    public static void setAerodromeId(RadarPointHeader headerRadarPoint, String aerodromeId)
    {
        if (headerRadarPoint != null && aerodromeId != null)
        {
            // A four-character id is stored as ICAO and any other length as IATA, e.g. "ABCD"
            // versus "ABC".
            if (aerodromeId.length() == 4)
            {
                headerRadarPoint.setAerodromeICAOId(aerodromeId);
            } else
            {
                headerRadarPoint.setAerodromeIATAId(aerodromeId);
            }
        }
    }
}
