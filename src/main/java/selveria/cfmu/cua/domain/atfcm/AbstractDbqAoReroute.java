package selveria.cfmu.cua.domain.atfcm;

/**
 * Base of the specialised DbqAoReroute requests; wraps the generic request.
 */
public abstract class AbstractDbqAoReroute {

    private DbqAoReroute delegate;

    public DbqAoReroute getDelegate() {
        return delegate;
    }

    public void setDelegate(DbqAoReroute delegate) {
        this.delegate = delegate;
    }
}
