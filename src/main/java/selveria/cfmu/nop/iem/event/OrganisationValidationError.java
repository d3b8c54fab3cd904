/*
 * Codes returned in the array from Organisation.Helper.validate.
 */
package selveria.cfmu.nop.iem.event;

public enum OrganisationValidationError {
    MANDATORY_ICAO_CODE,
    OTHER_TYPE_DESCRIPTION_MUST_BE_NULL,
    MANDATORY_NAME,
    MANDATORY_OTHER_TYPE_DESCRIPTION,
    ICAO_CODE_MUST_BE_NULL
}
