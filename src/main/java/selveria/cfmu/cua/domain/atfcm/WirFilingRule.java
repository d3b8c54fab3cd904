package selveria.cfmu.cua.domain.atfcm;

/**
 * Filing rule of an applied what-if reroute.
 */
public enum WirFilingRule {
    O, F
}
