package selveria.cfmu.cua.domain.atfcm;

/**
 * Delay level, declared from the least to the most penalizing.
 */
public enum DelayState {
    NONE, LOW, MEDIUM, HIGH
}
