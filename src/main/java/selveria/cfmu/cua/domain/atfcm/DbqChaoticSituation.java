/*
 * Query holding only a swap kind, null until set, which the specialised subtypes reach through
 * their delegate.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * DBQ chaotic situation query.
 */
public class DbqChaoticSituation {

    private SwapKind swapKind;

    public SwapKind getSwapKind() {
        return swapKind;
    }

    public void setSwapKind(SwapKind swapKind) {
        this.swapKind = swapKind;
    }
}
