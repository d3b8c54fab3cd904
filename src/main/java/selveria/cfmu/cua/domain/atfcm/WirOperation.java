package selveria.cfmu.cua.domain.atfcm;

/**
 * What-if reroute operation: A applies, C tries.
 */
public enum WirOperation {
    A, C
}
