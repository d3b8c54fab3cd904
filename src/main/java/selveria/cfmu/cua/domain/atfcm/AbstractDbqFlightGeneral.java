package selveria.cfmu.cua.domain.atfcm;

/**
 * Base of the specialised DbqFlightGeneral requests; wraps the generic request.
 */
public abstract class AbstractDbqFlightGeneral {

    private DbqFlightGeneral delegate;

    public DbqFlightGeneral getDelegate() {
        return delegate;
    }

    public void setDelegate(DbqFlightGeneral delegate) {
        this.delegate = delegate;
    }
}
