/*
 * Holds one count selection whose concrete CountQuery subtype chooses what is counted; it is null
 * until set.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * DBQ general count query.
 */
public class DbqCountGeneral {

    private CountQuery selection;

    public CountQuery getSelection() {
        return selection;
    }

    public void setSelection(CountQuery selection) {
        this.selection = selection;
    }
}
