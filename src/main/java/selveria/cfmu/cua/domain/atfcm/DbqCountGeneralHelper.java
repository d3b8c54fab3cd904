package selveria.cfmu.cua.domain.atfcm;

/**
 * Helper for the DBQCountGeneral type.
 */
public class DbqCountGeneralHelper {

    /**
     * Specialize method. Returns the specialized object wrapping the given abstract object.
     *
     * @param delegate abstract object
     * @return the specialized object corresponding to the abstract object, or null if no specialized implementation is
     *         available.
     */
    public static AbstractDbqCountGeneral specialize(DbqCountGeneral delegate) {
        AbstractDbqCountGeneral result = null;

        if (delegate != null) {
            // A null selection matches no branch below, so the result is null.
            CountQuery selection = delegate.getSelection();
            // The cast to Object lets instanceof compile even when CountQuery and the tested class
            // are not statically related. The first matching type wins.
            if ((Object) selection instanceof AdCountQuery) {
                result = new DbqCountGeneralAd();
            } else if ((Object) selection instanceof AoCountQuery) {
                result = new DbqCountGeneralAo();
            } else if ((Object) selection instanceof AsCountQuery) {
                result = new DbqCountGeneralAs();
            } else if ((Object) selection instanceof AzCountQuery) {
                result = new DbqCountGeneralAz();
            } else if ((Object) selection instanceof DbCountQuery) {
                result = new DbqCountGeneralDb();
            } else if ((Object) selection instanceof SpCountQuery) {
                result = new DbqCountGeneralSp();
            } else if ((Object) selection instanceof TvCountQuery) {
                result = new DbqCountGeneralTv();
            }

            if (result != null) {
                result.setDelegate(delegate);
            }
        }

        return (result);
    }

}
