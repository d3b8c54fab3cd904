package selveria.cfmu.cua.domain.atfcm;

/**
 * Count option of a flight query: P for proposals, N otherwise.
 */
public enum CountOption {
    P, N
}
