/*
 * Converts separator-delimited text into capitalized words. For example,
 * "INCONSISTENT_INITIAL_SORTING_VALUE" with "_" and " " gives "Inconsistent Initial Sorting
 * Value". A null message gives "", and a null output separator joins the words with nothing
 * between them.
 */
package selveria.cfmu.cua.config.editable.common2;

public class ReportHelper {
    public static String toCamelCase(String msg,
                                     String wordSeparatorIn,
                                     String wordSeparatorOut) {
        if (msg == null) {
            return "";
        }
        if (wordSeparatorOut == null) {
            wordSeparatorOut = "";
        }
        // Spaces already in the text also split words. Repeated separators leave empty words that
        // still get output separators, so "A__B" becomes "A  B".
        msg = msg.replace(wordSeparatorIn, " ");
        msg = msg.toLowerCase();
        String[] allWords = msg.split(" ");
        for (int i = 0; i < allWords.length; i++) {
            if (allWords[i].length() > 0) {
                allWords[i] =
                        allWords[i].substring(0, 1).toUpperCase() + allWords[i].substring(1);
            }
        }
        msg = "";
        for (int i = 0; i < allWords.length; i++) {
            if (i == allWords.length - 1) {
                msg += allWords[i];
            } else {
                msg += allWords[i] + wordSeparatorOut;
            }
        }
        return msg;
    }
}
