/*
 * Holds an array of ReferenceLocationIdentifier for the query. The getter returns the same array
 * the setter stored, so a caller's edits show through, and null means it was never set.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * DBQ volume ids per reference location query.
 */
public class DbqVolIdPerRl {

    private ReferenceLocationIdentifier[] refLocations;

    public ReferenceLocationIdentifier[] getRefLocations() {
        return refLocations;
    }

    public void setRefLocations(ReferenceLocationIdentifier[] refLocations) {
        this.refLocations = refLocations;
    }
}
