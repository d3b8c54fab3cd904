/*
 * Bean for an organisation: a type, an ICAO code, a name and a free-text description used with the
 * OTHER type. Setters accept any value, including null. Rules tying these fields to the type are
 * checked only through the nested Helper, which returns OrganisationValidationError codes.
 */
package selveria.cfmu.nop.iem.event;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * An organisation taking part in events. Which fields are required depends on its type.
 */
public class Organisation {

    private OrganisationType type;
    private String icaoCode;
    private String name;
    private String otherTypeDescription;

    public OrganisationType getType() {
        return type;
    }

    public void setType(OrganisationType type) {
        this.type = type;
    }

    public String getIcaoCode() {
        return icaoCode;
    }

    public void setIcaoCode(String icaoCode) {
        this.icaoCode = icaoCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOtherTypeDescription() {
        return otherTypeDescription;
    }

    public void setOtherTypeDescription(String otherTypeDescription) {
        this.otherTypeDescription = otherTypeDescription;
    }

    /**
     * The error codes form pairs of mandatory and must-be-null checks for the ICAO code and the
     * other-type description, plus a mandatory name. The array return lets several codes be
     * reported together.
     */
    public interface Helper {
        OrganisationValidationError[] validate(Organisation org, ValidateContext context);
    }
}
