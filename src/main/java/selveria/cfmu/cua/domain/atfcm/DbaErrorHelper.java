/*
 * Turns a DbaError into a flat string and back, writing each field as a four-digit zero-padded
 * length followed by its text. format and parse must keep the same field order: timestamp, code
 * name, position, description. The shared ParsePosition lets a caller start parsing after a
 * prefix.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.cua.domain.DateHelper;

import java.text.ParseException;
import java.text.ParsePosition;

/**
 * Helper for the DbaError type.
 */
public class DbaErrorHelper {

    /**
     * This is the width of the length prefix that both append and readString use.
     */
    private static int LENGTH_LENGTH = 4;

    public static StringBuilder format(DbaError data, StringBuilder result) {
        append(result, DateHelper.formatDateTime(data.getTimeStamp()));
        append(result, data.getCode().name());
        // A null position or description is written as the empty field "0000", which parse turns
        // back into an unset value.
        append(result, data.isPositionNull() ? "" : Integer.toString(data.getPosition()));
        append(result, data.getDescription() == null ? "" : data.getDescription());

        return result;
    }

    public static DbaError parse(String str, ParsePosition position) throws ParseException {
        DbaError result;

        try {
            result = new DbaError();

            String s = readString(str, position);
            result.setTimeStamp(DateHelper.parseDateTime(s));

            s = readString(str, position);
            result.setCode(ErrorCode.valueOf(s));

            s = readString(str, position);
            if (s.length() > 0) {
                result.setPosition(Integer.parseInt(s));
            }

            s = readString(str, position);
            if (s.length() > 0) {
                result.setDescription(s);
            }
        }
        catch (NumberFormatException e) {
            // Failures are rethrown with the index reached so far, which points at the field that
            // failed.
            throw new ParseException(e.getMessage(), position.getIndex());
        }
        catch (IndexOutOfBoundsException e) {
            throw new ParseException(e.getMessage(), position.getIndex());
        }
        catch (ParseException e) {
            throw new ParseException(e.getMessage(), position.getIndex());
        }

        return (result);
    }

    private static String readString(String str, ParsePosition position)
            throws NumberFormatException, IndexOutOfBoundsException {

        int lenOffset = position.getIndex();
        int strOffset = lenOffset + LENGTH_LENGTH;

        // Get length
        String sLen = str.substring(lenOffset, strOffset);
        // For example, at index 1 of "10003ABC", the prefix "0003" gives len 3, the field is "ABC"
        // and the position moves to 8.
        int len = Integer.parseInt(sLen);

        // Advance position
        position.setIndex(strOffset);

        String result = str.substring(strOffset, strOffset + len);

        // Advance position
        position.setIndex(strOffset + len);

        return (result);
    }

    private static void append(StringBuilder result, String s) {

        String sLen = Integer.toString(s.length());

        // This pads short lengths, so "ABC" is written as "0003ABC".
        for (int count = sLen.length(); count < LENGTH_LENGTH; count++) {
            result.append("0");
        }

        result.append(sLen);
        result.append(s);
    }

}
