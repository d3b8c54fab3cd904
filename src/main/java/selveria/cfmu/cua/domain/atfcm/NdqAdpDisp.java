/*
 * Request fields for displaying a daily plan: an AdpIdReg id, an AdpFilter, and a publication
 * status and regulation id as free strings. All four start null, and the setters do no checks; the
 * request classes such as NdqAdpDispCur extend AbstractNdqAdpDisp, not this class.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * NDQ ATFCM daily plan display query.
 */
public class NdqAdpDisp {

    private AdpIdReg adpId;
    private AdpFilter afpFilter;
    /**
     * A plain String, so any value is accepted here.
     */
    private String publicationStatus;
    private String regulationId;

    public AdpIdReg getAdpId() {
        return adpId;
    }

    public void setAdpId(AdpIdReg adpId) {
        this.adpId = adpId;
    }

    public AdpFilter getAfpFilter() {
        return afpFilter;
    }

    public void setAfpFilter(AdpFilter afpFilter) {
        this.afpFilter = afpFilter;
    }

    public String getPublicationStatus() {
        return publicationStatus;
    }

    public void setPublicationStatus(String publicationStatus) {
        this.publicationStatus = publicationStatus;
    }

    public String getRegulationId() {
        return regulationId;
    }

    public void setRegulationId(String regulationId) {
        this.regulationId = regulationId;
    }
}
