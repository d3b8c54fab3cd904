package selveria.cfmu.common.iem;

/**
 * Range of flight levels; a bound that was never set reads as null.
 */
public class FlightLevelRange {

    private double min;
    private boolean minNull = true;
    private double max;
    private boolean maxNull = true;

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
        this.minNull = false;
    }

    public boolean isMinNull() {
        return minNull;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
        this.maxNull = false;
    }

    public boolean isMaxNull() {
        return maxNull;
    }
}
