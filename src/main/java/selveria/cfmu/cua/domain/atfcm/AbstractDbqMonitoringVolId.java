package selveria.cfmu.cua.domain.atfcm;

/**
 * Base of the specialised DbqMonitoringVolId requests; wraps the generic request.
 */
public abstract class AbstractDbqMonitoringVolId {

    private DbqMonitoringVolId delegate;

    public DbqMonitoringVolId getDelegate() {
        return delegate;
    }

    public void setDelegate(DbqMonitoringVolId delegate) {
        this.delegate = delegate;
    }
}
