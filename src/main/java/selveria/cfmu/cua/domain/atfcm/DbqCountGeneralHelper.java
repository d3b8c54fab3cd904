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
            // The first matching type wins.
            if (selection instanceof AdCountQuery) {
                result = new DbqCountGeneralAd();
            } else if (selection instanceof AoCountQuery) {
                result = new DbqCountGeneralAo();
            } else if (selection instanceof AsCountQuery) {
                result = new DbqCountGeneralAs();
            } else if (selection instanceof AzCountQuery) {
                result = new DbqCountGeneralAz();
            } else if (selection instanceof DbCountQuery) {
                result = new DbqCountGeneralDb();
            } else if (selection instanceof SpCountQuery) {
                result = new DbqCountGeneralSp();
            } else if (selection instanceof TvCountQuery) {
                result = new DbqCountGeneralTv();
            }

            if (result != null) {
                result.setDelegate(delegate);
            }
        }

        return (result);
    }

}
