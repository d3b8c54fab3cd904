package selveria.cfmu.cua.domain.atfcm;

/**
 * Base of the specialised NdqAim requests; wraps the generic request.
 */
public abstract class AbstractNdqAim {

    private NdqAim delegate;

    public NdqAim getDelegate() {
        return delegate;
    }

    public void setDelegate(NdqAim delegate) {
        this.delegate = delegate;
    }
}
