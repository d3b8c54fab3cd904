/*
 * Result of comparing two eAUPs, a left one and a right one. For each side it keeps a retrieve
 * status, a chain date and a summary. For each of the four allocation sections it keeps an array
 * of entries, each marking whether an allocation is in the left plan, the right plan or both. The
 * class only stores these values.
 */
package selveria.cfmu.airspace.iem.fua;

import selveria.cfmu.common.iem.RetrieveStatus;

/**
 * Differences between two eAUPs: the allocations of each compared section, each found in the left
 * plan, the right plan or both. Sections not compared are null.
 */
public class EAupDelta {

    private RetrieveStatus leftStatus;

    private RetrieveStatus rightStatus;

    /**
     * Chain dates are primitive longs, so an unset one reads as 0, while the statuses and
     * summaries read as null.
     */
    private long leftChainDate;

    private long rightChainDate;

    private EAupSummary leftSummary;

    private EAupSummary rightSummary;

    /**
     * The section arrays start as null, unlike the empty allocation arrays of EAup, so readers
     * must check each one before looping over it.
     */
    private EAupRsaAllocationDelta[] aupRsaAllocations;

    private EAupRsaAllocationDelta[] level1RsaAllocations;

    private EAupCdrAllocationDelta[] cdr01Closures;

    private EAupCdrAllocationDelta[] cdr2Openings;

    public RetrieveStatus getLeftStatus() {
        return leftStatus;
    }

    public void setLeftStatus(RetrieveStatus leftStatus) {
        this.leftStatus = leftStatus;
    }

    public RetrieveStatus getRightStatus() {
        return rightStatus;
    }

    public void setRightStatus(RetrieveStatus rightStatus) {
        this.rightStatus = rightStatus;
    }

    public long getLeftChainDate() {
        return leftChainDate;
    }

    public void setLeftChainDate(long leftChainDate) {
        this.leftChainDate = leftChainDate;
    }

    public long getRightChainDate() {
        return rightChainDate;
    }

    public void setRightChainDate(long rightChainDate) {
        this.rightChainDate = rightChainDate;
    }

    public EAupSummary getLeftSummary() {
        return leftSummary;
    }

    public void setLeftSummary(EAupSummary leftSummary) {
        this.leftSummary = leftSummary;
    }

    public EAupSummary getRightSummary() {
        return rightSummary;
    }

    public void setRightSummary(EAupSummary rightSummary) {
        this.rightSummary = rightSummary;
    }

    public EAupRsaAllocationDelta[] getAupRsaAllocations() {
        return aupRsaAllocations;
    }

    public void setAupRsaAllocations(EAupRsaAllocationDelta[] aupRsaAllocations) {
        this.aupRsaAllocations = aupRsaAllocations;
    }

    public EAupRsaAllocationDelta[] getLevel1RsaAllocations() {
        return level1RsaAllocations;
    }

    public void setLevel1RsaAllocations(EAupRsaAllocationDelta[] level1RsaAllocations) {
        this.level1RsaAllocations = level1RsaAllocations;
    }

    public EAupCdrAllocationDelta[] getCdr01Closures() {
        return cdr01Closures;
    }

    public void setCdr01Closures(EAupCdrAllocationDelta[] cdr01Closures) {
        this.cdr01Closures = cdr01Closures;
    }

    public EAupCdrAllocationDelta[] getCdr2Openings() {
        return cdr2Openings;
    }

    public void setCdr2Openings(EAupCdrAllocationDelta[] cdr2Openings) {
        this.cdr2Openings = cdr2Openings;
    }
}
