/*
 * Derives a message id for IFPS message summaries and decides whether a summary's title allows
 * flight-plan history consultation. A summary with a blank IFPL id is treated as EFPM and
 * identified by its EFPM id; otherwise its IFPL id is used.
 */
package selveria.cfmu.cua.domain.flight.ifps;

public class MessageSummaryHelper
{
    /**
     * Whitespace-only counts as blank; the IFPL id must not be null.
     */
    public static boolean isEfpm(MessageSummary aMessageSummary) {
        return(aMessageSummary.getIFplId().trim().length() == 0);
    }
    
    public static String messageIdForMessageSummary(MessageSummary aMessageSummary) {
        if(isEfpm(aMessageSummary))
        {
            return (aMessageSummary.getEfpmId());
        }
        else
        {
            return (aMessageSummary.getIFplId());
        }
    }
    
    /**
     * Output keeps input order, one id per summary.
     */
    public static String[] messageIdsForMessageSummaries(MessageSummary[] messageSummaries) {
        String[] messagesIds = new String[messageSummaries.length];
        for (int i = 0; i < messageSummaries.length; i++) {
            messagesIds[i] = messageIdForMessageSummary(messageSummaries[i]);
        }
        return messagesIds;
    }
    
    /**
     * Titles match case-insensitively; a null summary or a null title returns false.
     */
    public static boolean isConsultFPHistoryCapable(MessageSummary summary) {
        if(summary != null)
        {
            String title = summary.getTitle();
            return "Ifpl".equalsIgnoreCase(title)
                || "Idla".equalsIgnoreCase(title)
                || "Ichg".equalsIgnoreCase(title)
                || "Icnl".equalsIgnoreCase(title)
                || "Idep".equalsIgnoreCase(title)
                || "Iarr".equalsIgnoreCase(title) 
                || "Iapl".equalsIgnoreCase(title)
                || "Iach".equalsIgnoreCase(title);
        }
        return false;
    }
}
