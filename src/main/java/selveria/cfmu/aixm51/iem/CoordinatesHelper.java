package selveria.cfmu.aixm51.iem;

/**
 * Helper class for converting {@link Coordinates} object to and from IEM.
 * Provides conversion between degree/second and latitude/longitude
 */
public class CoordinatesHelper {

	/**
	 * Creates the iem coordinate from degrees.
	 * 
	 * @param degreesLatitude the degrees latitude
	 * @param degreesLongitude the degrees longitude
	 * @return the iem coordinate
	 */
	public static Coordinates createFromDegrees(double degreesLatitude, double degreesLongitude) {
		Coordinates result = new Coordinates();
		result.setLatitude(degreesLatitude);
		result.setLongitude(degreesLongitude);
		return result;
	}
	
	/**
	 * Creates the iem coordinate from seconds.
	 * 
	 * @param secondsLatitude the seconds latitude
	 * @param secondsLongitude the seconds longitude
	 * @return the iem coordinate
	 */
	public static Coordinates createFromSeconds(int secondsLatitude, int secondsLongitude) {
		Coordinates result = new Coordinates();
		// Both factory methods store decimal degrees in Coordinates, so the seconds are converted
		// first.
		result.setLatitude(latitudeToDegrees(secondsLatitude));
		result.setLongitude(longitudeToDegrees(secondsLongitude));
		return result;
	}
	
    /**
     * Latitude to seconds.
     * 
     * @param degrees the degrees
     * @return the int
     */
    public static int latitudeToSeconds(double degrees) {
    	return toSeconds(degrees);
    }
    
    /**
     * Longitude to seconds.
     * 
     * @param degrees the degrees
     * @return the int
     */
    public static int longitudeToSeconds(double degrees) {
    	return toSeconds(degrees);
    }
    
    /**
     * Splits the magnitude into whole degrees, whole minutes and rounded seconds, then restores
     * the sign, so positive and negative inputs round the same way. For example, 1.5 gives 1, 30
     * and 0, which is 5400 seconds.
     */
    private static int toSeconds(double degrees) {
        boolean neg = degrees < 0;
        degrees = Math.abs(degrees);
        int deg = (int) degrees;
        degrees = (degrees - deg) * 60;
        int min = (int) degrees;
        degrees = (degrees - min) * 60;
        int sec = (int) Math.round(degrees);
        // Rounding can reach 60 seconds, so the excess is carried into minutes. For example,
        // 0.99999 gives 59 minutes and 59.96 seconds, which rounds to 60.
        if (sec == 60) {
        	sec = 0;
        	min++;
        }
        // The seconds carry can bring minutes to 60, which is carried into degrees. The 0.99999
        // example ends as 1 degree, 0 minutes and 0 seconds, which is 3600.
        if (min == 60) {
        	min = 0;
        	deg++;
        }
        int result = deg * 3600 + min * 60 + sec;
        return neg ? -result : result;
    }

    /**
     * Gets the dms representation from degrees latitude.
     * 
     * @param degrees the degrees
     * @return the dms
     */
    public static String latitudeToDMS(double degrees) {
		return toDMS(degrees, true);
    }

    /**
     * Gets the dms representation from seconds latitude.
     * 
     * @param seconds the seconds
     * @return the dms
     */
    public static String latitudeToDMS(int seconds) {
    	return toDMS(seconds, true);
    }
    
    /**
     * Gets the dms representation from degrees longitude.
     * 
     * @param degrees the degrees
     * @return the dms
     */
    public static String longitudeToDMS(double degrees) {
		return toDMS(degrees, false);
    }
    
    /**
     * Gets the dms representation from seconds longitude.
     * 
     * @param seconds the seconds
     * @return the dms
     */
    public static String longitudeToDMS(int seconds) {
    	return toDMS(seconds, false);
    }

    /**
     * Gets the degrees representation from latitude degrees/minutes/seconds.
     * 
     * @param degreesMinutesSeconds the degrees/minutes/seconds
     * @return the degrees
     */
    public static double latitudeToDegrees(String degreesMinutesSeconds) {
    	return toDegrees(degreesMinutesSeconds, true);
    }

    /**
     * Gets the degrees representation from latitude seconds.
     * 
     * @param seconds the seconds
     * @return the degrees
     */
    public static double latitudeToDegrees(int seconds) {
    	return toDegrees(seconds);
    }

    /**
     * Gets the seconds representation from latitude degrees/minutes/seconds.
     * 
     * @param degreesMinutesSeconds the degrees/minutes/seconds
     * @return the seconds
     */
    public static int latitudeToSeconds(String degreesMinutesSeconds) {
    	return toSeconds(degreesMinutesSeconds, true);
    }

    /**
     * Gets the degrees representation from longitude degrees/minutes/seconds.
     * 
     * @param degreesMinutesSeconds the degrees/minutes/seconds
     * @return the degrees
     */
    public static double longitudeToDegrees(String degreesMinutesSeconds) {
    	return toDegrees(degreesMinutesSeconds, false);
    }

    /**
     * Gets the degrees representation from longitude seconds.
     * 
     * @param seconds the seconds
     * @return the degrees
     */
    public static double longitudeToDegrees(int seconds) {
    	return toDegrees(seconds);
    }
    
    /**
     * Gets the seconds representation from longitude degrees/minutes/seconds.
     * 
     * @param degreesMinutesSeconds the degrees/minutes/seconds
     * @return the seconds
     */
    public static int longitudeToSeconds(String degreesMinutesSeconds) {
    	return toSeconds(degreesMinutesSeconds, false);
    }
    
    private static double toDegrees(String dms, boolean latitude) {
    	// Dividing by 3600d keeps the fraction. For example, 5400 seconds gives 1.5 degrees.
    	return toSeconds(dms, latitude) / 3600d;
    }
    
    public static double toDegrees(int seconds) {
    	return seconds / 3600d;
    }
    
    /**
     * Expects one hemisphere character, then 2 degree digits for latitude or 3 for longitude, then
     * 2 minute and 2 second digits. For example, "N450130" gives 45*3600 + 1*60 + 30 = 162090.
     * Only S (latitude) or W (longitude) makes the result negative, and any other first character
     * gives a positive value. A shorter string throws StringIndexOutOfBoundsException, and
     * non-numeric fields throw NumberFormatException.
     */
    private static int toSeconds(String dms, boolean isLatitude) {
    	int degDigits = isLatitude ? 2 : 3;
    	int s = Integer.parseInt(dms.substring(1, 1 + degDigits)) * 3600;
    	s += Integer.parseInt(dms.substring(1 + degDigits, 3 + degDigits)) * 60;
    	s += Integer.parseInt(dms.substring(3 + degDigits, 5 + degDigits));
        if ((isLatitude && dms.startsWith("S")) || (!isLatitude && dms.startsWith("W"))) {
            s *= -1;
        }
    	return s;
    }
    
    /**
     * Integer split with no rounding. For example, 162090 gives 45, 1 and 30, so latitude is
     * "N450130". The sign only picks the hemisphere letter.
     */
    private static String toDMS(int seconds, boolean isLatitude) {
        boolean neg = seconds < 0;
        seconds = Math.abs(seconds);
        int deg = seconds / 3600;
        seconds -= deg * 3600;
        int min = seconds / 60;
        seconds -= min * 60;
        return toDMS(neg, deg, min, seconds, isLatitude);
    }

    /**
     * Uses the same rounding and carry steps as toSeconds(double), so both give the same degrees,
     * minutes and seconds for one input.
     */
    private static String toDMS(double degrees, boolean isLatitude) {
        boolean neg = degrees < 0;
        degrees = Math.abs(degrees);
        int deg = (int) degrees;
        degrees = (degrees - deg) * 60;
        int min = (int) degrees;
        degrees = (degrees - min) * 60;
        int sec = (int) Math.round(degrees);
        if (sec == 60) {
        	sec = 0;
        	min++;
        }
        if (min == 60) {
        	min = 0;
        	deg++;
        }
        return toDMS(neg, deg, min, sec, isLatitude);
    }

    private static String toDMS(boolean neg, int deg, int min, int sec, boolean isLatitude) {
        StringBuilder buf = new StringBuilder();
        if (isLatitude) {
            buf.append(neg ? 'S' : 'N');
        } else {
            buf.append(neg ? 'W' : 'E');
        }
        buf.append(isLatitude ? formatDegMinSec(deg, 2) : formatDegMinSec(deg, 3));
        buf.append(formatDegMinSec(min, 2));
        buf.append(formatDegMinSec(sec, 2));
        return buf.toString();
    }
    
    /**
     * Left-pads with zeros up to numberOfDigit. Wider values are returned unchanged, not
     * truncated.
     */
    private static String formatDegMinSec(int degMinSec, int numberOfDigit) {
        String digits = "" + degMinSec;
        while (digits.length() < numberOfDigit) {
        	digits = "0" + digits;
        }
        return digits;
    }
    
}
