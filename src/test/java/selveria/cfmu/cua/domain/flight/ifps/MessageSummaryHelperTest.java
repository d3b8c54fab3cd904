/*
 * Checks how MessageSummaryHelper picks message ids and decides history capability for summaries
 * built from an IFPL id, an EFPM id and a title.
 */
package selveria.cfmu.cua.domain.flight.ifps;

import static org.junit.jupiter.api.Assertions.*;
import static selveria.cfmu.cua.domain.flight.ifps.MessageSummaryHelper.*;

import org.junit.jupiter.api.Test;

class MessageSummaryHelperTest {

    private static MessageSummary summary(String ifplId, String efpmId, String title) {
        MessageSummary s = new MessageSummary();
        s.setIFplId(ifplId);
        s.setEfpmId(efpmId);
        s.setTitle(title);
        return s;
    }

    @Test
    void messageIdsAndHistoryCapability() {
        MessageSummary efpm = summary(" ", "E1", "IFPL");
        MessageSummary ifpl = summary("AA12345678", "E2", "Ack");
        assertTrue(isEfpm(efpm));
        // Each summary gives one id: the EFPM id when the IFPL id is blank, as with the single
        // space, otherwise the IFPL id.
        assertArrayEquals(new String[] {"E1", "AA12345678"},
            messageIdsForMessageSummaries(new MessageSummary[] {efpm, ifpl}));
        assertTrue(isConsultFPHistoryCapable(efpm));
        // Empty ids with the title iach are also accepted; a null summary gives false rather than
        // an exception.
        assertTrue(isConsultFPHistoryCapable(summary("", "", "iach")));
        assertFalse(isConsultFPHistoryCapable(ifpl));
        assertFalse(isConsultFPHistoryCapable(null));
    }
}
