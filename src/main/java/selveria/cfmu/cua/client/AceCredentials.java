/*
 * Mutable pair of two strings, stored as given; either may be null.
 */
package selveria.cfmu.cua.client;

public final class AceCredentials {

    public String first = null;

    public String second = null;

    public AceCredentials(String first, String second) {
        this.first  = first;
        this.second = second;
    }

}
