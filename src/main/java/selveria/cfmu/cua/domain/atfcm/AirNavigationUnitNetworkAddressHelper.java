/*
 * Checks that an air navigation unit's network address text has the length its address type
 * demands, and reports one error when it doesn't. Only AFTN (8 characters) and SITA (7 characters)
 * are checked, and any other type passes.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * Helper for the AirNavigationUnitNetworkAddress type.
 */
public class AirNavigationUnitNetworkAddressHelper implements AirNavigationUnitNetworkAddress.Helper {

    /**
     * Air Navigation Unit Network Address validation.
     * AFTN addresses must have 8 characters, SITA addresses 7.
     */
    public AirNavigationUnitNetworkAddressValidationError[] validate(AirNavigationUnitNetworkAddress self,
                                                                     ValidateContext context) {

        AirNavigationUnitNetworkAddressValidationError[] result = null;

        if (self != null) {
            switch (self.getType()) {
                case AFTN:                    
                    // The length is counted in chars, so a 7-character AFTN address yields
                    // INCORRECT_AFTN.
                    if (self.getInfo().length() != 8) {
                        result = new AirNavigationUnitNetworkAddressValidationError[]{
                            AirNavigationUnitNetworkAddressValidationError.INCORRECT_AFTN};
                    }
                    break;
                case SITA:
                    if (self.getInfo().length() != 7) {
                        result = new AirNavigationUnitNetworkAddressValidationError[]{
                            AirNavigationUnitNetworkAddressValidationError.INCORRECT_SITA};
                    }
                    break;
                default:
                    break;
            }
        }

        // Null, not an empty array, means the address passed.
        return result;
    }

}
