package selveria.cfmu.cua.domain.atfcm;

import java.text.ParseException;
import java.text.ParsePosition;

/**
 * Helper for the CUAClientAdapterException type.
 */
public class CUAClientAdapterExceptionHelper {

    /**
     * The type code is written as the first character and parsed from exactly one character. New
     * codes must therefore stay within 0-9.
     */
    public static final short DBA_ERROR_MESSAGE = 0;
    public static final short DOM_READER_ERROR_MESSAGE = 1;
    public static final short DOM_WRITER_ERROR_MESSAGE = 2;

    public static String formatDbaErrorMessage(DbaError data) {
        StringBuilder result = new StringBuilder();

        // append(short) writes the decimal digit, so the message starts with "0".
        result.append(DBA_ERROR_MESSAGE);
        DbaErrorHelper.format(data, result);

        return result.toString();
    }

    public static String formatDomReaderErrorMessage(String data) {
        StringBuilder result = new StringBuilder();

        result.append(DOM_READER_ERROR_MESSAGE);
        result.append(data);

        return result.toString();
    }

    public static String formatDomWriterErrorMessage(String data) {
        StringBuilder result = new StringBuilder();

        result.append(DOM_WRITER_ERROR_MESSAGE);
        result.append(data);

        return result.toString();
    }

    /**
     * Parse the given error message.
     *
     * @param str string containing the error message in textual format
     * @return the object carried by the message. It can be:<br/> <ul><li>{@link selveria.cfmu.cua.domain.atfcm.DbaError} : for a
     * DBA error message.</li><li>{@link String} : the text following the message type, for any other message.</li></ul>
     * @throws java.text.ParseException if there is a problem parsing the given message.
     */
    public static Object parseErrorMessage(String str) throws ParseException {
        Object result = null;
        ParsePosition position = new ParsePosition(0);

        try {
            // An empty string fails at substring, and a non-digit first character fails at
            // parseShort. Both become a ParseException at offset 0.
            short errorType = Short.parseShort(str.substring(0, 1));

            // Advance position
            position.setIndex(1);

            switch (errorType) {
                case DBA_ERROR_MESSAGE:
                    // The position is already 1, so the DbaError fields are read from just after
                    // the type digit.
                    result = DbaErrorHelper.parse(str, position);
                    break;
                case DOM_READER_ERROR_MESSAGE:
                case DOM_WRITER_ERROR_MESSAGE:
                // Any code other than 0 returns the rest of the text, e.g. "1abc" gives "abc".
                default:
                    result = str.substring(1);
                    break;
            }
        }
        catch (IndexOutOfBoundsException e) {
            throw new ParseException(e.getMessage(), position.getIndex());
        }
        catch (NumberFormatException e) {
            throw new ParseException(e.getMessage(), position.getIndex());
        }

        return (result);
    }

}
