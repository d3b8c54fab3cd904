package selveria.cfmu.cua.domain;

/**
 * Helper class that takes care of merging AltitudeRange and the like.
 */
public class AltitudeRangeHelper {

    /**
     * Factory method.
     *
     * @param min the min
     * @param max the max
     * @return the altitude range
     */
    public static AltitudeRange createAltitudeRange(final Altitude min, final Altitude max) {
        AltitudeRange range = new AltitudeRange();
        range.setMin(min);
        range.setMax(max);
        return range;
    }

    /**
     * Factory method.
     *
     * @param min the minimum value
     * @param max the maximum value
     * @return the altitude range
     */
    public static AltitudeRange createAltitudeRange(int min, int max) {
        // Each call builds two new Altitude objects. There is no check that min <= max.
        return createAltitudeRange(AltitudeHelper.create(min), AltitudeHelper.create(max));
    }

    /**
     * Create a new instance of {@link AltitudeRange} which is the result of the merge
     * of the 2 given altitude ranges.
     * <p>
     * <b>WARNING:</b> This combination will merge ranges which touch and which do not
     * overlap strictly (e.g. [120,300] and [300,380] will merge as [120,380])
     *
     * @param r1 the r 1
     * @param r2 the r 2
     * @return the altitude range
     */
    public static AltitudeRange mergeTouchingAltitudeRanges(AltitudeRange r1, AltitudeRange r2) {

        // It's assumed that r1 and r2 do overlap, it's easy ...
        // The result spans both inputs even when they are apart: [100,150] and [200,300] give
        // [100,300]. Test with altitudeRangesTouch first to avoid bridging a gap.
        return createAltitudeRange(Math.min(r1.getMin().getValue(), r2.getMin().getValue()), Math.max(r1
                .getMax().getValue(), r2.getMax().getValue()));
    }

    /**
     * Two altitude ranges touch if their either overlap strictly, or they just sit next to each other.
     *
     * @param r1 the r 1
     * @param r2 the r 2
     * @return true, if successful
     */
    public static boolean altitudeRangesTouch(AltitudeRange r1, AltitudeRange r2) {

        // Bounds are inclusive: [100,150] and [150,250] touch, while [100,150] and [151,250] do
        // not.
        return (r1.getMin().getValue() <= r2.getMax().getValue()) && (r1.getMax().getValue() >= r2.getMin().getValue());
    }

    /**
     * Tells whether two altitude ranges overlap (strictly). Examples:
     * <br/> [100, 200] overlaps with [180, 250]
     * <br/> [180, 250] overlaps with [100, 200]
     * <br/> [100, 150] does NOT overlap with [150, 250]
     *
     * @param r1 the r 1
     * @param r2 the r 2
     * @return true, if successful
     */
    public static boolean altitudeRangesOverlap(AltitudeRange r1, AltitudeRange r2) {

        // Strict comparisons, so a single shared endpoint such as 150 is not an overlap.
        return (r1.getMin().getValue() < r2.getMax().getValue()) && (r1.getMax().getValue() > r2.getMin().getValue());
    }

    /**
     * Create a new instance of {@link AltitudeRange} which is the result of the
     * strict intersection of the 2 given altitude ranges.
     * <p>
     * It's assumed that r1 and r2 overlap.
     *
     * @param r1 the r 1
     * @param r2 the r 2
     * @return the altitude range
     */
    public static AltitudeRange intersectOverlappingAltitudeRanges(AltitudeRange r1,
                                                                   AltitudeRange r2) {

        // Without an overlap the result is inverted: [100,150] and [200,300] give [200,150].
        // Touching ranges give a zero-width range such as [150,150].
        return createAltitudeRange(
                                                         Math.max(r1.getMin().getValue(), r2.getMin().getValue()),
                                                         Math.min(r1.getMax().getValue(), r2.getMax().getValue()));
    }
}
