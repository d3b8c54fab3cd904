package selveria.cfmu.cua.domain.atfcm;

/**
 * Base of the specialised DbqChaoticSituation requests; wraps the generic request.
 */
public abstract class AbstractDbqChaoticSituation {

    private DbqChaoticSituation delegate;

    public DbqChaoticSituation getDelegate() {
        return delegate;
    }

    public void setDelegate(DbqChaoticSituation delegate) {
        this.delegate = delegate;
    }
}
