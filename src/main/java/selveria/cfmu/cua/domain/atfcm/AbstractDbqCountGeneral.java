package selveria.cfmu.cua.domain.atfcm;

/**
 * Base of the specialised DbqCountGeneral requests; wraps the generic request.
 */
public abstract class AbstractDbqCountGeneral {

    private DbqCountGeneral delegate;

    public DbqCountGeneral getDelegate() {
        return delegate;
    }

    public void setDelegate(DbqCountGeneral delegate) {
        this.delegate = delegate;
    }
}
