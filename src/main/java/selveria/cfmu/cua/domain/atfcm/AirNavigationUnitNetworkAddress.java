/*
 * Pairs a network type, AFTN or SITA, with a free info string, both null until set. The nested
 * Helper contract checks an address in a validation context and reports its problems as
 * AirNavigationUnitNetworkAddressValidationError values.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * Network address of an air navigation unit.
 */
public class AirNavigationUnitNetworkAddress {

    private AirNavigationUnitNetworkAddressType type;
    private String info;

    public AirNavigationUnitNetworkAddressType getType() {
        return type;
    }

    public void setType(AirNavigationUnitNetworkAddressType type) {
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Validation of the AirNavigationUnitNetworkAddress type, implemented by AirNavigationUnitNetworkAddressHelper.
     */
    public interface Helper {
        AirNavigationUnitNetworkAddressValidationError[] validate(AirNavigationUnitNetworkAddress self, ValidateContext context);
    }
}
