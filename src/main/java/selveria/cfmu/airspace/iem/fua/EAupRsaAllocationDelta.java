package selveria.cfmu.airspace.iem.fua;

/**
 * One RSA allocation of an eAUP comparison, with the sides (left, right or both) it is found in.
 */
public class EAupRsaAllocationDelta {

    private EAupRsaAllocation value;

    private boolean inLeft;

    private boolean inRight;

    public EAupRsaAllocation getValue() {
        return value;
    }

    public void setValue(EAupRsaAllocation value) {
        this.value = value;
    }

    public boolean isInLeft() {
        return inLeft;
    }

    public void setInLeft(boolean inLeft) {
        this.inLeft = inLeft;
    }

    public boolean isInRight() {
        return inRight;
    }

    public void setInRight(boolean inRight) {
        this.inRight = inRight;
    }
}
