/*
 * Holds optional criteria for selecting AIXM files. A null field means that criterion is not
 * applied, and AIXMFileFilter combines the criteria that are set with a logical AND.
 */
package selveria.cfmu.cua.store;

import selveria.cfmu.common.iem.DatePeriod;
import selveria.cfmu.cua.NMVersion;
import selveria.cfmu.cua.domain.Date;
import selveria.cfmu.cua.domain.file.AIXMDataSetType;
import selveria.cfmu.cua.domain.file.AIXMTimeSliceKind;

import java.io.Serializable;

public class AIXMFileQueryCriteria implements Serializable {
	
	/**
	 * SUID
	 */
	private static final long serialVersionUID = 1L;
	
	// query criteria
	private NMVersion version;
	private AIXMDataSetType datasetType;
	/**
	 * AIXMFileFilter keeps files whose update id is at least this value, so 42 keeps ids 42 and 43
	 * but not 41.
	 */
	private Long lastKnownupdateId;
	private String airacId;
	private Integer airacSequenceNumber;
	private Date date;
	private DatePeriod publicationPeriod;
	/**
	 * AIXMFileFilter checks this only for AIXMFile entries; control files ignore it.
	 */
	private AIXMTimeSliceKind timeSliceKind;

	public NMVersion getVersion() {
		return version;
	}

	public void setVersion(NMVersion version) {
		this.version = version;
	}

	public AIXMDataSetType getDatasetType() {
		return datasetType;
	}

	public void setDatasetType(AIXMDataSetType datasetType) {
		this.datasetType = datasetType;
	}

	public Long getLastKnownUpdateId() {
		return lastKnownupdateId;
	}

	/**
	 * Takes a primitive that is boxed on assignment, so once set this criterion cannot be cleared
	 * back to null through the setter; the same holds for setAiracSequenceNumber.
	 */
	public void setLastKnownUpdateId(long lastKnownupdateId) {
		this.lastKnownupdateId = lastKnownupdateId;
	}

	public String getAiracId() {
		return airacId;
	}

	public void setAiracId(String airacId) {
		this.airacId = airacId;
	}

	public Integer getAiracSequenceNumber() {
		return airacSequenceNumber;
	}

	public void setAiracSequenceNumber(int airacSequenceNumber) {
		this.airacSequenceNumber = airacSequenceNumber;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public DatePeriod getPublicationPeriod() {
		return publicationPeriod;
	}

	public void setPublicationPeriod(DatePeriod publicationPeriod) {
		this.publicationPeriod = publicationPeriod;
	}

	public AIXMTimeSliceKind getTimeSliceKind() {
		return timeSliceKind;
	}

	public void setTimeSliceKind(AIXMTimeSliceKind timeSliceKind) {
		this.timeSliceKind = timeSliceKind;
	}

}
