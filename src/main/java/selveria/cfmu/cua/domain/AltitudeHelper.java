package selveria.cfmu.cua.domain;

public class AltitudeHelper {

    /** The Constant GROUND. */
    public static final Altitude GROUND = create(0);
    
    /** The Constant UNLIMITED. */
    public static final Altitude UNLIMITED = create(999);
    
    /** The Constant FLOOR. */
    public static final Altitude FLOOR = create(-1);
    
    /** The Constant CEILING. */
    public static final Altitude CEILING = create(1000);
    
    /**
     * Create.
     *
     * @param value the value
     * @return the altitude
     */
    public static Altitude create(int value) {
        // No range check: any int is accepted, including the -1 and 1000 used above.
        Altitude altitude = new Altitude();
        altitude.setValue(value);
        return altitude;
    }

    /**
     * Comparator which ensures an inversed ordering (the highest altitudes will be
     * first in the sorted list).
     *
     * @param left the left
     * @param right the right
     * @return the int
     */
    public static int compare(Altitude left, Altitude right) {
        // The reversed subtraction sorts the highest altitude first. For example, left 100 and
        // right 300 give 200, so left sorts after right.
        return (right.getValue() - left.getValue());
    }
}
