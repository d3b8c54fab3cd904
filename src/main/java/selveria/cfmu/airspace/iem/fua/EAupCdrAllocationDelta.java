package selveria.cfmu.airspace.iem.fua;

/**
 * One CDR allocation of an eAUP comparison, with the sides (left, right or both) it is found in.
 */
public class EAupCdrAllocationDelta {

    private EAupCdrAllocation value;

    private boolean inLeft;

    private boolean inRight;

    public EAupCdrAllocation getValue() {
        return value;
    }

    public void setValue(EAupCdrAllocation value) {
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
