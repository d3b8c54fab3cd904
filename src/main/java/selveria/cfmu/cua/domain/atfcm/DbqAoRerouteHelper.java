package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * Helper for the DbqAoReroute type.
 */
public class DbqAoRerouteHelper implements DbqAoReroute.Helper {

    /**
     * Specialize method. Returns the specialized object wrapping the given abstract object.
     *
     * @param delegate abstract object
     * @return the specialized object corresponding to the abstract object, or null if no specialized implementation is
     *         available.
     */
    public static AbstractDbqAoReroute specialize(DbqAoReroute delegate) {
        AbstractDbqAoReroute result = null;

        if (delegate != null) {
        	// A null operation leaves the result null. The check is needed because a switch on a
        	// null enum throws NullPointerException.
        	if (delegate.getWirOperation() != null) {
	            switch (delegate.getWirOperation()) {
	            // C always maps to the Try wrapper, whatever the filing rule is.
	            case C:
	            	result = new DbqAoRerouteTry();
					break;
	
		        case A:
		        	// For A, the filing rule chooses the wrapper. A null rule, or a rule other
		        	// than O and F, gives null.
		        	if (delegate.getFilingRule() != null) {
			        	switch (delegate.getFilingRule()) {
			        	case O:
			        		result = new DbqAoRerouteApp();
			        		break;
			        	case F:
			        		result = new DbqAoRerouteAppFile();
			        		break;
			        	}
		        	}
		        	break;
				default:
					break;
	        	}
            }

	        if (result != null) {
	            // The delegate is attached only when a wrapper was chosen. Otherwise null is
	            // returned.
	            result.setDelegate(delegate);
	        }
        }

        return (result);
    }
    
	/**
	 * AO flight reroute data validation.
	 * A WIR operation of type 'APPLY' requires both a WIR filing rule and an ANU address.
	 */
	public DbqAoRerouteValidationError[] validate(DbqAoReroute  self, ValidateContext context){
		
		selveria.cfmu.cua.domain.atfcm.DbqAoRerouteValidationError[] result = null;
		
		if (self != null) {
			// A WIR operation of type 'APPLY' with a null WIR filing rule or a null ANU address
			if (    (WirOperation.A.equals(self.getWirOperation()) && self.getFilingRule() == null) 
					|| (WirOperation.A.equals(self.getWirOperation()) && self.getAnuAddress() == null)){
				result = new selveria.cfmu.cua.domain.atfcm.DbqAoRerouteValidationError[]{
						DbqAoRerouteValidationError.INCONSISTENCY_BETWEEN_WIR_OPERATION_AND_ANU_ADDRESS_AND_FILLING_RULE };
			}
		}
		return result;
	}    
}
