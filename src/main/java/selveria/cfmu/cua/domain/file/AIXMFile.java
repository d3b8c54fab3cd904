/*
 * File record for an AIXM data file. It has the same version, data set type, update id, AIRAC and
 * date fields as AIXMControlFile, plus an AIXMTimeSliceKind temporality. Each class declares those
 * shared fields itself rather than inheriting them, so a change to one must be repeated in the
 * other.
 */
package selveria.cfmu.cua.domain.file;

import selveria.cfmu.cua.NMVersion;
import selveria.cfmu.cua.domain.Date;

import java.util.Collection;

/**
 * An AIXM data file of the store, see selveria.cfmu.cua.store.AIXMFileFilter.
 */
public class AIXMFile extends File {

    /**
     * Java serialization compares this value on reading, so changing it makes older serialized
     * streams unreadable.
     */
    private static final long serialVersionUID = 1L;

    private NMVersion version;

    private AIXMDataSetType dataSetType;

    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long updateId;

    /**
     * The collections are kept by reference, so a caller that changes one after setting it changes
     * this file too.
     */
    private Collection<String> airacIds;

    private Collection<Integer> airacSeqs;

    private Date date;

    /**
     * One of BASELINE, PERMDELTA, TEMPDELTA or SNAPSHOT, or null until set.
     */
    private AIXMTimeSliceKind temporality;

    public NMVersion getVersion() {
        return version;
    }

    public void setVersion(NMVersion version) {
        this.version = version;
    }

    public AIXMDataSetType getDataSetType() {
        return dataSetType;
    }

    public void setDataSetType(AIXMDataSetType dataSetType) {
        this.dataSetType = dataSetType;
    }

    public long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public Collection<String> getAiracIds() {
        return airacIds;
    }

    public void setAiracIds(Collection<String> airacIds) {
        this.airacIds = airacIds;
    }

    public Collection<Integer> getAiracSeqs() {
        return airacSeqs;
    }

    public void setAiracSeqs(Collection<Integer> airacSeqs) {
        this.airacSeqs = airacSeqs;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public AIXMTimeSliceKind getTemporality() {
        return temporality;
    }

    public void setTemporality(AIXMTimeSliceKind temporality) {
        this.temporality = temporality;
    }
}
