package selveria.cfmu.cua.domain.atfcm;

/**
 * Helper for the DBQChaoticSituation type.
 */
public class DbqChaoticSituationHelper {

    /**
     * Specialize method. Returns the specialized object wrapping the given abstract object.
     *
     * @param delegate abstract object
     * @return the specialized object corresponding to the abstract object.
     */
    public static AbstractDbqChaoticSituation specialize(DbqChaoticSituation delegate) {
        AbstractDbqChaoticSituation result = null;

        if (delegate != null) {
            // The swap kind must be non-null, since a switch on a null enum throws
            // NullPointerException. Only S and F select a wrapper.
            switch (delegate.getSwapKind()) {
                case S:
                    result = new DbqChaoticSituation1();
                    break;
                case F:
                    result = new DbqChaoticSituation2();
                    break;
                default:
                    break;
            }

            result.setDelegate(delegate);
        }

        return (result);
    }

}
