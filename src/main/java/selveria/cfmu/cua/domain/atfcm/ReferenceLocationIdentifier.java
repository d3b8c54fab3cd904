/*
 * Wraps one ReferenceLocationId, an abstract type with subclasses such as ReferenceLocationIdAd
 * and ReferenceLocationIdSp.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * Identifies a reference location.
 */
public class ReferenceLocationIdentifier {

    private ReferenceLocationId id;

    public ReferenceLocationId getId() {
        return id;
    }

    public void setId(ReferenceLocationId id) {
        this.id = id;
    }
}
