package selveria.cfmu.cua.domain.atfcm;

/**
 * Base of the specialised DbqVolIdPerRl requests; wraps the generic request.
 */
public abstract class AbstractDbqVolIdPerRl {

    private DbqVolIdPerRl delegate;

    public DbqVolIdPerRl getDelegate() {
        return delegate;
    }

    public void setDelegate(DbqVolIdPerRl delegate) {
        this.delegate = delegate;
    }
}
