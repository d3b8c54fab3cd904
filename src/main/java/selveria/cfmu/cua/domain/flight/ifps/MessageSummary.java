/*
 * Three strings that summarise a message: iFplId, efpmId and title. The accessors are named
 * getIFplId and setIFplId, so JavaBeans introspection keeps the property name as IFplId because
 * its first two letters are capitals.
 */
package selveria.cfmu.cua.domain.flight.ifps;

/**
 * Summary of an IFPS message.
 */
public class MessageSummary {

    private String iFplId;
    private String efpmId;
    private String title;

    public String getIFplId() {
        return iFplId;
    }

    public void setIFplId(String iFplId) {
        this.iFplId = iFplId;
    }

    public String getEfpmId() {
        return efpmId;
    }

    public void setEfpmId(String efpmId) {
        this.efpmId = efpmId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
