/*
 * Request fields for a reroute: the operation, the filing rule and the air navigation unit
 * address, each null until set.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * DBQ AO reroute (what-if reroute) request.
 */
public class DbqAoReroute {

    private WirOperation wirOperation;
    private WirFilingRule filingRule;
    private AirNavigationUnitNetworkAddress anuAddress;

    public WirOperation getWirOperation() {
        return wirOperation;
    }

    public void setWirOperation(WirOperation wirOperation) {
        this.wirOperation = wirOperation;
    }

    public WirFilingRule getFilingRule() {
        return filingRule;
    }

    public void setFilingRule(WirFilingRule filingRule) {
        this.filingRule = filingRule;
    }

    public AirNavigationUnitNetworkAddress getAnuAddress() {
        return anuAddress;
    }

    public void setAnuAddress(AirNavigationUnitNetworkAddress anuAddress) {
        this.anuAddress = anuAddress;
    }

    /**
     * Validation of the DbqAoReroute type, implemented by DbqAoRerouteHelper.
     */
    public interface Helper {
        /**
         * Implementations check the three fields together in a context; the one error constant
         * shown flags an inconsistency among operation, address and filing rule.
         */
        DbqAoRerouteValidationError[] validate(DbqAoReroute self, ValidateContext context);
    }
}
