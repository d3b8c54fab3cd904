/*
 * Holds one eAUP: a chain date, a summary, two arrays of RSA allocations and two arrays of CDR
 * allocations. The nested Engine singleton gives each array an ArrayTypeEngine built from the
 * element class and that class's ENGINE, in fields named after the arrays with a leading
 * underscore. The arrays start as empty arrays rather than null, but the setters store whatever is
 * passed, null included.
 */
package selveria.cfmu.airspace.iem.fua;

import selveria.cfmu.common.em.engine.ArrayTypeEngine;

/**
 * An eAUP: the RSA and CDR allocations of one plan. The allocation arrays start out empty.
 */
public class EAup {

    /**
     * Engines of the allocation arrays.
     */
    public static final class Engine {

        /**
         * The one shared instance; the private constructor below keeps other code from creating
         * more.
         */
        public static final Engine instance = new Engine();

        public final ArrayTypeEngine _level1RsaAllocations =
                new ArrayTypeEngine(EAupRsaAllocation.class, EAupRsaAllocation.ENGINE);

        public final ArrayTypeEngine _aupRsaAllocations =
                new ArrayTypeEngine(EAupRsaAllocation.class, EAupRsaAllocation.ENGINE);

        /**
         * Both CDR arrays use EAupCdrAllocation's engine and both RSA arrays above use
         * EAupRsaAllocation's, matching the element types of the fields below.
         */
        public final ArrayTypeEngine _cdr2Openings =
                new ArrayTypeEngine(EAupCdrAllocation.class, EAupCdrAllocation.ENGINE);

        public final ArrayTypeEngine _cdr01Closures =
                new ArrayTypeEngine(EAupCdrAllocation.class, EAupCdrAllocation.ENGINE);

        private Engine() {
        }
    }

    private long chainDate;

    private EAupSummary summary;

    /**
     * Each instance gets a new zero-length array, so a reader can loop over it without a null
     * check until a setter passes null.
     */
    private EAupRsaAllocation[] level1RsaAllocations = new EAupRsaAllocation[0];

    private EAupRsaAllocation[] aupRsaAllocations = new EAupRsaAllocation[0];

    private EAupCdrAllocation[] cdr2Openings = new EAupCdrAllocation[0];

    private EAupCdrAllocation[] cdr01Closures = new EAupCdrAllocation[0];

    public long getChainDate() {
        return chainDate;
    }

    public void setChainDate(long chainDate) {
        this.chainDate = chainDate;
    }

    public EAupSummary getSummary() {
        return summary;
    }

    public void setSummary(EAupSummary summary) {
        this.summary = summary;
    }

    public EAupRsaAllocation[] getLevel1RsaAllocations() {
        return level1RsaAllocations;
    }

    public void setLevel1RsaAllocations(EAupRsaAllocation[] level1RsaAllocations) {
        this.level1RsaAllocations = level1RsaAllocations;
    }

    public EAupRsaAllocation[] getAupRsaAllocations() {
        return aupRsaAllocations;
    }

    public void setAupRsaAllocations(EAupRsaAllocation[] aupRsaAllocations) {
        this.aupRsaAllocations = aupRsaAllocations;
    }

    public EAupCdrAllocation[] getCdr2Openings() {
        return cdr2Openings;
    }

    public void setCdr2Openings(EAupCdrAllocation[] cdr2Openings) {
        this.cdr2Openings = cdr2Openings;
    }

    public EAupCdrAllocation[] getCdr01Closures() {
        return cdr01Closures;
    }

    public void setCdr01Closures(EAupCdrAllocation[] cdr01Closures) {
        this.cdr01Closures = cdr01Closures;
    }
}
