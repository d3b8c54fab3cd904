/*
 * Maps enum constants to and from strings in which a constant whose name begins with __ADR__
 * appears as OTHER:__ADR__ followed by the rest of its name, and OTHER: may prefix any constant
 * name. valueOf parses these forms and name produces them, so feeding name's output back to
 * valueOf gives the same constant.
 */
package selveria.cfmu.aixm51.iem;

/**
 * Helper converting between enumeration constants and their extendable string names,
 * handling the "OTHER" and ADR prefixed forms.
 */
public class ExtendableEnumHelper {

    public static final String OTHER = "OTHER";
    public static final String OTHER_PREFIX = OTHER + ":";
    public static final String ADR_OTHER = OTHER_PREFIX + "__ADR__";
    public static final String ADR_PREFIX ="__ADR__";

    /**
     * Unmatched OTHER forms give null rather than an exception: plain OTHER with no such constant,
     * OTHER:X with no X, and names like OTHERX that fit no form. Other names, and OTHER:__ADR__
     * forms, go through Enum.valueOf, which throws IllegalArgumentException for unknown names.
     */
    public static <ENUM extends Enum<ENUM>> ENUM valueOf(Class<ENUM> enumType, String name) {
        ENUM result = null;
        if (name != null) {
            if (name.startsWith(OTHER)) {
                // names starting with OTHER use special formats that are
                // intercepted here and mapped to the matching constant
                if (name.equals(OTHER)) {
                    if (isValidEnumValue(enumType, name)) {
                        result = Enum.valueOf(enumType, name);
                    }
                } else if (name.startsWith(ADR_OTHER)) {
                    result = Enum.valueOf(enumType, name.replaceFirst(ADR_OTHER, ADR_PREFIX));
                } else if (name.startsWith(OTHER_PREFIX)) {
                    String enumName = name.replaceFirst(OTHER_PREFIX, "");
                    if (isValidEnumValue(enumType, enumName)) {
                        result = Enum.valueOf(enumType, enumName);
                    }
                }
            } else {
                result = Enum.valueOf(enumType, name);
            }
        } else {
            throw new NullPointerException("Can't make enum " + enumType.getCanonicalName() + " from null value");
        } 
        return result;
    }
    
    public static <ENUM extends Enum<ENUM>> String name(ENUM enumInstance) {
        // ADR constants are exposed with the OTHER prefix
        if (enumInstance.name().startsWith(ADR_PREFIX)) {
            // Example: __ADR__FOO becomes OTHER:__ADR__FOO.
            return enumInstance.name().replaceFirst(ADR_PREFIX, ADR_OTHER); 
        } else {
            return enumInstance.name();
        }
    }

    private static <ENUM extends Enum<ENUM>> boolean isValidEnumValue(Class<ENUM> enumType, String enumName) {
        for (ENUM enumValue : enumType.getEnumConstants()) {
            if (enumName.equals(enumValue.name())) {
                return true;
            }
        }
        return false;
    }
}
