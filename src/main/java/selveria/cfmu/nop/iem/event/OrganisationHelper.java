/*
 * Validates an organisation by its type: each type case requires some fields to be set and others
 * to be null, and every failed rule adds its own error. All errors found are returned together in
 * check order, or null when the list is empty, so callers must treat null as success.
 */
package selveria.cfmu.nop.iem.event;

import selveria.cfmu.common.em.engine.ValidateContext;

import java.util.ArrayList;
import java.util.List;

public class OrganisationHelper implements Organisation.Helper {
    
    /**
     * A null type throws NullPointerException at the switch; a type with no case below adds no
     * errors and yields null.
     */
    public OrganisationValidationError[] validate(Organisation org, ValidateContext context) {
 
        // validate entry based on type
        final List<OrganisationValidationError> errors = new ArrayList<OrganisationValidationError>();
        
        // if the organisation is a type AIRPORT, AIRCRAFT_OPERATOR or ANSP the ICAO code is mandatory
        switch (org.getType()) {
            
            case AIRPORT:
            case AIRCRAFT_OPERATOR:
            case ANSP:
                if (org.getIcaoCode() == null) {
                    errors.add(OrganisationValidationError.MANDATORY_ICAO_CODE);
                }
                if (org.getOtherTypeDescription() != null) {
                    errors.add(OrganisationValidationError.OTHER_TYPE_DESCRIPTION_MUST_BE_NULL);
                }
                break;
                
            // ACC also needs a name: an ACC with neither name nor ICAO code yields MANDATORY_NAME
            // followed by MANDATORY_ICAO_CODE.
            case ACC:
                if (org.getName() == null) {
                    errors.add(OrganisationValidationError.MANDATORY_NAME);
                }
                if (org.getIcaoCode() == null) {
                    errors.add(OrganisationValidationError.MANDATORY_ICAO_CODE);
                }
                if (org.getOtherTypeDescription() != null) {
                    errors.add(OrganisationValidationError.OTHER_TYPE_DESCRIPTION_MUST_BE_NULL);
                }
                break;
                
            // Only the free-text description is required here; name and ICAO code are not checked.
            case OTHER:
                if (org.getOtherTypeDescription() == null) {
                    errors.add(OrganisationValidationError.MANDATORY_OTHER_TYPE_DESCRIPTION);
                }
                break;
                
            // These types must carry a name but no ICAO code and no other-type description.
            case NETWORK_MANAGER:
            case INTERNATIONAL_ORGANISATION:
                if (org.getName() == null) {
                    errors.add(OrganisationValidationError.MANDATORY_NAME);
                }
                if (org.getIcaoCode() != null) {
                    errors.add(OrganisationValidationError.ICAO_CODE_MUST_BE_NULL);
                }
                if (org.getOtherTypeDescription() != null) {
                    errors.add(OrganisationValidationError.OTHER_TYPE_DESCRIPTION_MUST_BE_NULL);
                }
                break;
        
        }        
        
        return errors.isEmpty() ? null : errors.toArray(new OrganisationValidationError[errors.size()]);        
    }
    
}
