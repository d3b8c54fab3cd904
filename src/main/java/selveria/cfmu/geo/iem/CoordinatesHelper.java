package selveria.cfmu.geo.iem;

/**
 * Converts coordinates between decimal degrees, whole seconds of arc and fixed-width text such as
 * N505341 or E0042033. Positive values are North or East.
 */
public class CoordinatesHelper 
{
    /**
     * Creates a new instance of this IEM and initialises its values:
     * <ul>
     * <li>latitude: as seconds. (North +; South -)</li>
     * <li>longitude: as seconds. (East +; West -)</li>
     * </ul>
     *
     * @param latitudeAsDecimalDegrees Latitude, expressed as decimal degrees (North +; South -)
     * @param longitudeAsDecimalDegrees Longitude, expressed as decimal degrees (East +; West -)
     *
     * @return A Co-ordinates IEM
     */
    public static
    Coordinates create (double latitudeAsDecimalDegrees, double longitudeAsDecimalDegrees)
    {
        Coordinates iem = new Coordinates ();

        iem.setLatitude (latitudeToSeconds (latitudeAsDecimalDegrees));
        iem.setLongitude (longitudeToSeconds (longitudeAsDecimalDegrees));

        return iem;
    }

    /**
     * Creates a new instance of this IEM and initialises its values:
     * <ul>
     * <li>latitude: as seconds. (North +; South -)</li>
     * <li>longitude: as seconds. (East +; West -)</li>
     * </ul>
     *
     * @param latitudeAsSeconds Latitude, expressed in seconds (North +; South -)
     * @param longitudeAsSeconds Longitude, expressed in seconds (East +; West -)
     *
     * @return A Co-ordinates IEM
     */
    public static
    Coordinates create (int latitudeAsSeconds, int longitudeAsSeconds)
    {
        Coordinates iem = new Coordinates ();

        iem.setLatitude (latitudeAsSeconds);
        iem.setLongitude (longitudeAsSeconds);

        return iem;
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Latitude and Longitude: decimal degrees <-> seconds
    ////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the Latitude, expressed in seconds.
     * Example:<br>
     *<ul>
     *<li> input: 50.894722 (decimal degrees)</li>
     *<li> output: 183221 (seconds)</li>
     *</ul>
     *
     *@param latitudeAsDecimalDegrees Latitude, expressed as decimal degrees (North +; South -)
     *
     *@return Latitude, expressed as seconds (North +; South -)
     */
    public static
    int latitudeToSeconds (double latitudeAsDecimalDegrees)
    {
        return toSeconds (latitudeAsDecimalDegrees);
    }

    /**
     *Returns the Longitude, expressed in seconds.
     *Example:<br>
     *<ul>
     *<li> input: 4.342500 (decimal degrees)</li>
     *<li> output: 15633 (seconds)</li>
     *</ul>
     *@param longitudeAsDecimalDegrees Longitude, expressed as decimal degrees (East +; West -)
     *@return Longitude, expressed as seconds (East +; West -)
     */
    public static
    int longitudeToSeconds (double longitudeAsDecimalDegrees)
    {
        return toSeconds (longitudeAsDecimalDegrees);
    }

    private static
    int toSeconds (double degrees)
    {
        // The split works on the absolute value and the sign is restored last, so -x always gives
        // the negation of x's result.
        boolean neg = degrees < 0D;

        degrees = Math.abs (degrees);
        int deg = (int) degrees;
        degrees = (degrees - deg) * 60D;
        int min = (int) degrees;
        degrees = (degrees - min) * 60D;
        // Only the seconds are rounded. 50.894722 gives 50 degrees, 53.68332 minutes and 40.9992
        // seconds, rounded to 41. The result is 50*3600 + 53*60 + 41 = 183221.
        int sec = (int) Math.round (degrees);

        // Rounding can reach 60, which must carry into the minutes and then the degrees. 0.99999
        // gives 0 degrees, 59 minutes and 59.964 seconds, which becomes exactly 3600.
        if ( sec == 60 )
        {
            sec = 0;
            min++;
        }

        if ( min == 60 )
        {
            min = 0;
            deg++;
        }

        int seconds = deg * 3600 + min * 60 + sec;

        return (neg ? -seconds : seconds);
    }

    /**
     *Returns the Latitude, expressed as Degrees Minutes Seconds.
     *Example:<br>
     *<ul>
     * <li>input: 50.894722</li>
     * <li>output: N505341</li>
     *</ul>
     *@param degrees Latitude, expressed as decimal degrees (North +; South -)
     *@return Latitude, expressed as Degrees Minutes Seconds (North +; South -)
     */
    public static
    String latitudeToDMS (double degrees )
    {
        return toDMS (degrees, true);
    }

    /**
     *Returns the Latitude, expressed as Degrees Minutes Seconds.
     *Example:<br>
     *<ul>
     *<li>input: 183221</li>
     *<li>output: N505341</li>
     *</ul>
     *@param seconds Latitude, expressed as seconds (North +; South -)
     *@return Latitude, expressed as Degrees Minutes Seconds (North +; South -)
     */
    public static
    String latitudeToDMS (int seconds)
    {
        return toDMS (seconds, true);
    }

    /**
     *Returns the Longitude, expressed as Degrees Minutes Seconds.
     *Example:<br>
     *<ul>
     *<li>input: 4.342500</li>
     *<li>output: E0042033</li>
     *</ul>
     *@param degrees Longitude, expressed as decimal degrees (East +; West -)
     *@return Longitude, expressed as Degrees Minutes Seconds (East +; West -)
     */
    public static
    String longitudeToDMS (double degrees )
    {
        return toDMS (degrees, false);
    }

    /**
     *Returns the Longitude, expressed as Degrees Minutes Seconds.
     *Example:<br>
     *<ul>
     *<li>input: 15633</li>
     *<li>output: E0042033</li>
     *</ul>
     *@param seconds Longitude, expressed as seconds (East +; West -)
     *@return Longitude, expressed as Degrees Minutes Seconds (East +; West -)
     */
    public static
    String longitudeToDMS (int seconds)
    {
        return toDMS (seconds, false);
    }

    /**
     *Returns the Latitude, expressed in decimal degrees.
     *Example:<br>
     *<ul>
     * <li>input: N505341</li>
     * <li>output: 50.894722</li>
     *</ul>
     *@param degminsec Latitude, expressed as Degrees Minutes Seconds (North +; South -)
     *@return Latitude, expressed as decimal degrees (North +; South -)
     */
    public static
    double latitudeToDouble (String degminsec )
    {
        return toDegrees (degminsec, true);
    }

    /**
     *Returns the Latitude, expressed in decimal degrees.
     *Example:<br>
     *<ul>
     * <li>input: 183221</li>
     * <li>output: 50.894722</li>
     *</ul>
     *@param seconds Latitude, expressed as seconds (North +; South -)
     *@return Latitude, expressed as decimal degrees (North +; South -)
     */
    public static
    double latitudeToDouble (int seconds)
    {
        return toDegrees (seconds);
    }

    /**
     *Returns the Latitude, expressed in seconds.
     *Example:<br>
     *<ul>
     *<li> input: N505341</li>
     *<li> output: 183221</li>
     *</ul>
     *@param degminsec Latitude, expressed as Degrees Minutes Seconds (North +; South -)
     *@return Latitude, expressed as seconds (North +; South -)
     */
    public static
    int latitudeToSeconds(String degminsec)
    {
        return toSeconds (degminsec, true );
    }

    /**
     *Returns the Longitude, expressed in decimal degrees.
     *Example:<br>
     *<ul>
     * <li>input: E0042033</li>
     * <li>output: 4.342500</li>
     *</ul>
     *@param degminsec Longitude, expressed as Degrees Minutes Seconds (East +; West -)
     *@return Longitude, expressed as decimal degrees (East +; West -)
     */
    public static
    double longitudeToDouble (String degminsec )
    {
        return toDegrees (degminsec, false);
    }

    /**
     *Returns the Longitude, expressed in decimal degrees.
     *Example:<br>
     *<ul>
     *<li>input: 15633</li>
     *<li>output: 4.342500</li>
     *</ul>
     *@param seconds Longitude, expressed as seconds (East +; West -)
     *@return Longitude, expressed as decimal degrees (East +; West -)
     */
    public static
    double longitudeToDouble (int seconds)
    {
        return toDegrees (seconds);
    }

    /**
     *Returns the Longitude, expressed in seconds.
     *Example:<br>
     *<ul>
     *<li> input: E0042033</li>
     *<li> output: 15633</li>
     *</ul>
     *@param degminsec Longitude, expressed as Degrees Minutes Seconds (East +; West -)
     *@return Longitude, expressed as seconds (East +; West -)
     */
    public static
    int longitudeToSeconds(String degminsec)
    {
        return toSeconds (degminsec, false);
    }

    private static
    double toDegrees (String degminsec, boolean isLatitude)
    {
        // Precision is whole seconds, so N505341 returns 183221 / 3600 = 50.8947222..., not the
        // exact original input.
        return toSeconds (degminsec, isLatitude) / 3600D;
    }

    private static
    double toDegrees (int seconds)
    {
        // 15633 seconds gives 4.3425 degrees.
        return seconds / 3600D;
    }

    private static
    int toSeconds (String degminsec, boolean isLatitude)
    {
        // Expects a hemisphere letter, then zero-padded degrees (two digits for latitude, three
        // for longitude), then two minute and two second digits. Characters after these are
        // ignored. A shorter string throws StringIndexOutOfBoundsException; non-digits throw
        // NumberFormatException.
        int degLen = (isLatitude ? 2 : 3);
        // For E0042033 the fields are "004", "20" and "33", giving 4*3600 + 20*60 + 33 = 15633.
        int sec = Integer.parseInt (degminsec.substring (1, 1+degLen)) * 3600;
        sec += Integer.parseInt (degminsec.substring (1+degLen, 3+degLen)) * 60;
        sec += Integer.parseInt (degminsec.substring (3+degLen, 5+degLen));

        // Only S for latitude or W for longitude makes the value negative. Any other first letter
        // is read as North or East.
        if ((isLatitude && degminsec.startsWith ("S")) ||
            (!isLatitude && degminsec.startsWith ("W")))
        {
            sec *= -1;
        }

        return sec;
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // toDMS
    ////////////////////////////////////////////////////////////////////////////////////

    private static
    String toDMS (int seconds, boolean isLatitude)
    {
        // For 183221 this gives 50 degrees, 3221 left, 53 minutes and 41 seconds, i.e. N505341.
        boolean neg = (seconds <  0);

        seconds = Math.abs (seconds);
        int deg = seconds / 3600;
        seconds -= (deg * 3600);
        int min = seconds / 60;
        int sec = seconds - (min * 60);

        return toDMS (neg, deg, min, sec, isLatitude);
    }

    private static
    String toDMS (double degrees, boolean isLatitude)
    {
        boolean neg = degrees < 0D;

        degrees = Math.abs (degrees);
        int deg = (int)  degrees;
        degrees = (degrees - deg) * 60;
        int min = (int)  degrees;
        degrees = (degrees - min) * 60D;
        // Uses the same rounding and carry as the seconds conversion, so a double and its seconds
        // value produce the same text.
        int sec = (int)  Math.round (degrees);

        if (sec == 60)
        {
            sec = 0;
            min++;
        }

        if (min == 60)
        {
            min = 0 ;
            deg++;
        }

        return toDMS (neg, deg, min, sec, isLatitude);
    }

    private static
    String toDMS (boolean neg, int deg, int min, int sec, boolean isLatitude)
    {
        StringBuilder buf = new StringBuilder ();
        if (isLatitude)
        {
            buf.append((neg ? 'S' : 'N'));
        }
        else
        {
            buf.append((neg ? 'W' : 'E'));
        }

        // Degrees are padded to 2 digits for latitude and 3 for longitude so the fixed-width
        // parser can read the text back.
        buf.append (isLatitude ? formatDegMinSec (deg, 2) : formatDegMinSec(deg, 3));
        buf.append (formatDegMinSec (min, 2));
        buf.append (formatDegMinSec (sec, 2));

        return buf.toString();
    }

    private static
    String formatDegMinSec (int value, int numberOfDigit)
    {
        String valueAsString = "" + value;
        // Pads on the left with zeros and never truncates; a value already numberOfDigit long or
        // longer is returned unchanged.
        while (valueAsString.length() < numberOfDigit)
        {
            valueAsString = "0" + valueAsString;
        }

        return valueAsString;
    }
}
