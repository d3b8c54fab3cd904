/*
 * Holds one aimId string for the query; it is null until set.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * NDQ AIM query.
 */
public class NdqAim {

    private String aimId;

    public String getAimId() {
        return aimId;
    }

    public void setAimId(String aimId) {
        this.aimId = aimId;
    }
}
