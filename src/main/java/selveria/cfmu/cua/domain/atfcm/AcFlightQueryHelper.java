package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * Helper for the aircraft flight query type.
 */
public class AcFlightQueryHelper implements AcFlightQuery.Helper {
	
   /**
    * Aircraft flight query validation.
    * <p>
    * At least one of the attributes should be specialized
    * (!containsWildcard) : aircraftId, adepId, adesId.
    */
	public ManualValidationError[] validate(selveria.cfmu.cua.domain.atfcm.AcFlightQuery self, selveria.cfmu.common.em.engine.ValidateContext context){

		// A null result means the query is valid.
		ManualValidationError[] result = null;

		if (self != null) {
			if (!isFullySpecified(self.getAircraftId()) &&
			    !isFullySpecified(self.getAdepId()) &&
			    !isFullySpecified(self.getAdesId())) {
				// Fails only when aircraft id, ADEP and ADES are all null or contain a wildcard.
				// One concrete value is enough, e.g. aircraft id "ABC123".
				result = new ManualValidationError[] {ManualValidationError.UNSPECIFIED};
			}
		}

		return result;
	}

	private boolean containsWildcard(String value) {
		// A backslash counts as a wildcard too, besides '*' and '?'.
		return value.contains("*") || value.contains("?") || value.contains("\\");
	}
	
	private boolean isFullySpecified(String value) {
		return value != null && !containsWildcard(value);
	}
	
}
