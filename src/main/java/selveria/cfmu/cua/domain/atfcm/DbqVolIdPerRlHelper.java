/*
 * Wraps a DbqVolIdPerRl in a subclass of AbstractDbqVolIdPerRl chosen by the runtime type of the
 * id of its first reference location. It returns null when the input, its reference locations or a
 * matching id type is missing.
 */
package selveria.cfmu.cua.domain.atfcm;

public class DbqVolIdPerRlHelper {

    public static AbstractDbqVolIdPerRl specialize(DbqVolIdPerRl delegate) {
        AbstractDbqVolIdPerRl result = null;

        if (delegate != null) {
            ReferenceLocationIdentifier[] refLocations = delegate.getRefLocations();
            if (refLocations != null && refLocations.length > 0) {
                ReferenceLocationId firstRefLocId = refLocations[0].getId();
                // Only the first entry decides the type; later reference locations are not
                // inspected.
                if (firstRefLocId instanceof ReferenceLocationIdAd) {
                    result = new DbqVolIdPerRlAd();
                } else if (firstRefLocId instanceof ReferenceLocationIdAs) {
                    result = new DbqVolIdPerRlAs();
                } else if (firstRefLocId instanceof ReferenceLocationIdAz) {
                    result = new DbqVolIdPerRlAz();
                } else if (firstRefLocId instanceof ReferenceLocationIdSp) {
                    // An ReferenceLocationIdSp id maps to the Pt variant.
                    result = new DbqVolIdPerRlPt();

                }
            }
            // Any other id type leaves result null, so no delegate is set.
            if (result != null) {
			    result.setDelegate(delegate);
            }
        }
        return result;
    }
}
