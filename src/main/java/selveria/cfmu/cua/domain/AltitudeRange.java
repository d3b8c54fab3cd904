package selveria.cfmu.cua.domain;

import java.io.Serializable;

/**
 * A range of altitudes; either bound may be null. See {@link AltitudeRangeHelper}.
 */
public class AltitudeRange implements Serializable {

    private static final long serialVersionUID = 1L;

    private Altitude min;

    private Altitude max;

    public AltitudeRange() {
        super();
    }

    public Altitude getMin() {
        return min;
    }

    public void setMin(Altitude min) {
        this.min = min;
    }

    public Altitude getMax() {
        return max;
    }

    public void setMax(Altitude max) {
        this.max = max;
    }
}
