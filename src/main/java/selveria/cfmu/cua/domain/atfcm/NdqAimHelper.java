/*
 * Wraps a non-null NdqAim in NdqAimFile when its aim id equals FILE_AIMID and in NdqAimAim
 * otherwise, including for a null aim id.
 */
package selveria.cfmu.cua.domain.atfcm;

public class NdqAimHelper {
    public static final String FILE_AIMID = "99999999";

    public static AbstractNdqAim specialize(NdqAim delegate) {
        AbstractNdqAim result = null;
        if (delegate != null) {
            if (FILE_AIMID.equals(delegate.getAimId())) {
                result = new NdqAimFile();
            } else {
                result = new NdqAimAim();
            }
            result.setDelegate(delegate);
        }
        return result;
    }
}
