package selveria.cfmu.cua.domain.atfcm;

/**
 * Base of the specialised NdqAdpDisp requests; wraps the generic request.
 */
public abstract class AbstractNdqAdpDisp {

    private NdqAdpDisp delegate;

    public NdqAdpDisp getDelegate() {
        return delegate;
    }

    public void setDelegate(NdqAdpDisp delegate) {
        this.delegate = delegate;
    }
}
