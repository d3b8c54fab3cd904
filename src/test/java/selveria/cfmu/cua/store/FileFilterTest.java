/*
 * Checks the two file filters: PatternFileFilter tests a regular expression against the whole file
 * id, and AIXMFileFilter accepts a file only when it meets every criterion set on its
 * AIXMFileQueryCriteria. The AIXM test reuses one filter while changing its criteria, so the
 * filter reads the criteria object it was given at each match.
 */
package selveria.cfmu.cua.store;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import selveria.cfmu.common.iem.DatePeriod;
import selveria.cfmu.cua.domain.Date;
import selveria.cfmu.cua.domain.file.AIXMControlFile;
import selveria.cfmu.cua.domain.file.AIXMFile;
import selveria.cfmu.cua.domain.file.AIXMTimeSliceKind;
import selveria.cfmu.cua.domain.file.File;

class FileFilterTest {

    private static File file(String id) {
        File file = new File();
        file.setId(id);
        return file;
    }

    private static Date date(long time) {
        Date date = new Date();
        date.setTime(time);
        return date;
    }

    private static AIXMFile aixm(long updateId, AIXMTimeSliceKind temporality, long time) {
        AIXMFile file = new AIXMFile();
        file.setUpdateId(updateId);
        file.setTemporality(temporality);
        file.setDate(date(time));
        file.setAiracIds(Arrays.asList("2401", "2402"));
        return file;
    }

    @Test
    void patternMatchesTheWholeId() {
        PatternFileFilter filter = new PatternFileFilter(".*\\.xml");
        assertTrue(filter.matches(file("a/b/c.xml")));
        assertFalse(filter.matches(file("c.xml.bak")));
        // A null pattern matches nothing.
        assertFalse(new PatternFileFilter(null).matches(file("a/b/c.xml")));
    }

    @Test
    void aixmFilesMustMeetEverySetCriterion() {
        // Without criteria even a plain File passes, but an empty criteria object rejects it.
        assertTrue(new AIXMFileFilter(null).matches(file("plain")));
        AIXMFileQueryCriteria criteria = new AIXMFileQueryCriteria();
        AIXMFileFilter filter = new AIXMFileFilter(criteria);
        assertFalse(filter.matches(file("plain")));

        // The last known update id is an inclusive lower bound: 5 and 6 pass, 4 fails.
        criteria.setLastKnownUpdateId(5);
        assertTrue(filter.matches(aixm(5, null, 0)));
        assertTrue(filter.matches(aixm(6, null, 0)));
        assertFalse(filter.matches(aixm(4, null, 0)));

        // The AIRAC id must be one of the file's ids; setting it back to null drops that check.
        criteria.setAiracId("2402");
        assertTrue(filter.matches(aixm(5, null, 0)));
        criteria.setAiracId("2403");
        assertFalse(filter.matches(aixm(5, null, 0)));
        criteria.setAiracId(null);

        criteria.setTimeSliceKind(AIXMTimeSliceKind.BASELINE);
        assertTrue(filter.matches(aixm(5, AIXMTimeSliceKind.BASELINE, 0)));
        assertFalse(filter.matches(aixm(5, AIXMTimeSliceKind.TEMPDELTA, 0)));
        // A control file carries no time-slice kind, yet passes on its update id alone while that
        // kind is required.
        AIXMControlFile control = new AIXMControlFile();
        control.setUpdateId(5);
        assertTrue(filter.matches(control));
        control.setUpdateId(4);
        assertFalse(filter.matches(control));

        // The publication period holds the file's date, both ends included.
        DatePeriod period = new DatePeriod();
        period.setStart(1000);
        period.setEnd(2000);
        criteria.setPublicationPeriod(period);
        assertTrue(filter.matches(aixm(5, AIXMTimeSliceKind.BASELINE, 1000)));
        assertTrue(filter.matches(aixm(5, AIXMTimeSliceKind.BASELINE, 2000)));
        assertFalse(filter.matches(aixm(5, AIXMTimeSliceKind.BASELINE, 2001)));

        // A criteria date must equal the file's date exactly, so 1500 passes and 1501 fails, while
        // the period check still applies.
        criteria.setDate(date(1500));
        assertTrue(filter.matches(aixm(5, AIXMTimeSliceKind.BASELINE, 1500)));
        assertFalse(filter.matches(aixm(5, AIXMTimeSliceKind.BASELINE, 1501)));
    }
}
