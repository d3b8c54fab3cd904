package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * Helper for HorizontalReroutingSource Beans.
 */
public class HorizontalReroutingSourceHelper implements HorizontalReroutingSource.Helper {

	/**
	 * Returns null when source is null or both rules pass, otherwise a one-element array. The
	 * three use flags must be non-null, since they are compared with equals.
	 */
	public HorizontalReroutingSourceValidationError[] validate(final HorizontalReroutingSource source, final ValidateContext context) {
		HorizontalReroutingSourceValidationError[] errors = null;
		if (source != null) {
			// at least one kind of source must be set to Y
			if (source.getUsePathFinderSource().equals(StatusYesNo.N) &&
				source.getUseCurrentFlightsInSystemSource().equals(StatusYesNo.N) &&
				source.getUseRouteCatalogueSource().equals(StatusYesNo.N)) {
					errors = new HorizontalReroutingSourceValidationError[] {HorizontalReroutingSourceValidationError.ONE_OF_THE_THREE_USE_KIND_OF_SOURCE_ATTRIBUTE_NEEDS_TO_BE_SET_TO_YES};
			}
			// the DCT option for the reference flight must be given exactly when the pathfinder source is used
			if ( (source.getForPathfinderUseDctForReferenceFlight() == null && source.getUsePathFinderSource().equals(StatusYesNo.Y)) ||
				 (source.getForPathfinderUseDctForReferenceFlight() != null && source.getUsePathFinderSource().equals(StatusYesNo.N)) ) {
					errors = new HorizontalReroutingSourceValidationError[] {HorizontalReroutingSourceValidationError.USE_PATH_FINDER_INCONSISTENCY_PAIR};
			}
		}
		return errors;
	}
}
