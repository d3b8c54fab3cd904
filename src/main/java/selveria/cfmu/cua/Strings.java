package selveria.cfmu.cua;

/**
 * String utilities.
 */
public final class Strings
{
    private Strings()
    {
    }

    /**
     * Joins the parts in array order with the separator between them, e.g. ("-", {"a","b"}) gives
     * "a-b". The separator comes first.
     */
    public static String join(String separator, String[] parts)
    {
        return String.join(separator, parts);
    }
}
