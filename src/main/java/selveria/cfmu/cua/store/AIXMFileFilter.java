package selveria.cfmu.cua.store;

import selveria.cfmu.common.iem.TimeUtils;
import selveria.cfmu.cua.domain.file.AIXMControlFile;
import selveria.cfmu.cua.domain.file.AIXMFile;
import selveria.cfmu.cua.domain.file.File;

import java.io.Serializable;

/**
 * Matches AIXM files against AIXMFileQueryCriteria: every non-null criterion must hold, and null
 * criteria are ignored.
 */
public class AIXMFileFilter implements FileFilter, Serializable {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * FileFilter criteria
	 */
	private AIXMFileQueryCriteria criteria;

	/**
	 * Default constructor
	 */
	public AIXMFileFilter() {
		super();
	}
	
	/**
	 * Constructor
	 * 
	 * @param criteria file filter criteria
	 */
	public AIXMFileFilter(AIXMFileQueryCriteria criteria) {
		super();
		this.criteria = criteria;
	}

	public AIXMFileQueryCriteria getCriteria() {
		return criteria;
	}

	public void setCriteria(AIXMFileQueryCriteria criteria) {
		this.criteria = criteria;
	}

	/**
	 * Null criteria accept every file, even non-AIXM ones. With criteria set, a file that is
	 * neither AIXMFile nor AIXMControlFile never matches.
	 */
	@Override
	public boolean matches(File file) {
		// test if criteria is defined (otherwise returns immediately true)
		if (this.criteria != null) {
			// initialize matching flag
			boolean result = false;
			// A file that is an instance of both types is judged only by this first branch.
			if (file instanceof AIXMFile) {
				AIXMFile aixmFile = AIXMFile.class.cast(file);
				// initialize matching flag
				result = true;
				// test version in file
				result &= criteria.getVersion() == null || aixmFile.getVersion().equals(criteria.getVersion());
				// test datasetType in file
				result &= criteria.getDatasetType() == null || aixmFile.getDataSetType().equals(criteria.getDatasetType());
				// test updateId in file
				result &= criteria.getLastKnownUpdateId() == null || aixmFile.getUpdateId() >= criteria.getLastKnownUpdateId();
				// test airacId in file
				result &= criteria.getAiracId() == null || aixmFile.getAiracIds().contains(criteria.getAiracId());
				// test airacSequenceNumber in file
				result &= criteria.getAiracSequenceNumber() == null || aixmFile.getAiracSeqs().contains(criteria.getAiracSequenceNumber());
				// test date in file
				result &= criteria.getDate() == null || aixmFile.getDate().equals(criteria.getDate());
				// test publication period in file
				if (criteria.getPublicationPeriod() != null) {
					// The test uses the file's date, so getDate() must be non-null when a period
					// is set. Each &= line runs its test even after result is already false, so
					// null file properties throw regardless of earlier failures.
					result &= TimeUtils.periodContainsTime(criteria.getPublicationPeriod().getStart(),
						criteria.getPublicationPeriod().getEnd(),
						aixmFile.getDate().getTime());
				}
				// test TimeSliceKind in file
				result &= criteria.getTimeSliceKind() == null || aixmFile.getTemporality().equals(criteria.getTimeSliceKind());
			} else if (file instanceof AIXMControlFile) {
				// Control files skip the time slice kind test, so a timeSliceKind criterion never
				// rejects them. The update id test accepts ids at or above the last known one, so
				// 5 matches 5 and 6.
				AIXMControlFile aixmControlFile = AIXMControlFile.class.cast(file);
				// initialize matching flag
				result = true;
				// test version in controlfile
				result &= criteria.getVersion() == null || aixmControlFile.getVersion().equals(criteria.getVersion());
				// test datasetType in controlfile
				result &= criteria.getDatasetType() == null || aixmControlFile.getDataSetType().equals(criteria.getDatasetType());
				// test updateId in controlfile
				result &= criteria.getLastKnownUpdateId() == null || aixmControlFile.getUpdateId() >= criteria.getLastKnownUpdateId();
				// test airacId in controlfile
				result &= criteria.getAiracId() == null || aixmControlFile.getAiracIds().contains(criteria.getAiracId());
				// test airacSequenceNumber in controlfile
				result &= criteria.getAiracSequenceNumber() == null || aixmControlFile.getAiracSeqs().contains(criteria.getAiracSequenceNumber());
				// test date in controlfile
				result &= criteria.getDate() == null || aixmControlFile.getDate().equals(criteria.getDate());
				// test publication period in controlfile
				if (criteria.getPublicationPeriod() != null) {
					result &= TimeUtils.periodContainsTime(criteria.getPublicationPeriod().getStart(),
						criteria.getPublicationPeriod().getEnd(),
						aixmControlFile.getDate().getTime());
				}
			}

			// return result
			return result;
		}
		
		// no criteria => everything matches
		return true;
	}
}
