package selveria.cfmu.cua.domain.atfcm;

/**
 * Swap kind of a chaotic situation query.
 */
public enum SwapKind {
    S, F
}
