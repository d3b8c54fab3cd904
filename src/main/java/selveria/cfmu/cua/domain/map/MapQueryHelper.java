/*
 * Validates and normalises map queries before use, and builds default ones.
 * validateAndAdjust(MapQuery) rejects missing or inconsistent inputs with
 * IllegalArgumentException. It also clamps corner coordinates, image size and
 * transformation-vector screen points into range. validateAndAdjust(FeatureInfoQuery) runs that
 * check on its wrapped query first, then clamps its two pixel corners against the resulting width
 * and height. getQueryType turns a Query's discriminator into a QueryType, going one level deeper
 * for environment reference location queries, while createDefaultMapQuery assembles an unvalidated
 * MapQuery from plain arguments.
 */
package selveria.cfmu.cua.domain.map;

import selveria.cfmu.cua.domain.Altitude;
import selveria.cfmu.cua.domain.AltitudeHelper;
import selveria.cfmu.cua.domain.AltitudeRange;
import selveria.cfmu.cua.domain.DateHelper;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.Period;

import java.util.Date;
import java.util.List;

public class MapQueryHelper {
    /**
     * Regular expression that matches any string, including the empty one.
     */
    public static final String PATTERN_MATCHES_ALL = ".*";

    /**
     * Negative sentinel, so it cannot be mistaken for any feature count of zero or more.
     */
    public static final int FEATURE_COUNT_NO_MAX = -1;

    /**
     * Method validates the original query object.
     */
    public static void validateAndAdjust(MapQuery query) throws Exception {

        // Checks run in order and stop at the first failure. Corrections are applied through
        // setters as the method goes, so a failure late on, such as the corner-order check, leaves
        // earlier adjustments in place.
        if (query.getQueries() == null) {
            throw new IllegalArgumentException("Queries cannot be null");
        }

        // Both altitude bounds must lie between GROUND and one above UNLIMITED, inclusive. The
        // minimum is not compared with the maximum here.
        if ((query.getAltRange().getMin().getValue() < AltitudeHelper.GROUND.getValue())
                || (query.getAltRange().getMin().getValue() > (AltitudeHelper.UNLIMITED.getValue() + 1))) {
            throw new IllegalArgumentException("Invalid minimum altitude: "
                    + query.getAltRange().getMin().getValue());
        }

        if ((query.getAltRange().getMax().getValue() < AltitudeHelper.GROUND.getValue())
                || (query.getAltRange().getMax().getValue() > (AltitudeHelper.UNLIMITED.getValue() + 1))) {
            throw new IllegalArgumentException("Invalid maximum altitude: "
                    + query.getAltRange().getMax().getValue());
        }

        if (query.getLowerLeftCorner() == null) {
            throw new IllegalArgumentException("Lower left corner cannot be null");
        }
        if (query.getUpperRightCorner() == null) {
            throw new IllegalArgumentException("Upper right corner cannot be null");
        }

        if (query.getPeriod() == null) {
            throw new IllegalArgumentException("Period cannot be null");
        }

        DateTime start = query.getPeriod().getStart();
        DateTime end = query.getPeriod().getEnd();

        if (start == null) {
            throw new IllegalArgumentException("Period start time cannot be null");
        }
        if (end == null) {
            throw new IllegalArgumentException("Period end time cannot be null");
        }
        // Equal start and end pass, giving a zero-length period.
        if (start.getTime() > end.getTime()) {
            throw new IllegalArgumentException("Period start must be <= period end");
        }

        /*
         * assure lat/lon boundaries are inside the valid range
         */
        LatLonCoordinate lowerLeftCorner = query.getLowerLeftCorner();
        LatLonCoordinate upperRightCorner = query.getUpperRightCorner();

        // Latitude is clamped to [-89, 89] rather than the full ±90, and longitude to [-180, 180].
        // Clamping comes before the equality test below, so the widening works on in-range values.
        if (lowerLeftCorner.getLat() < -89) {
            lowerLeftCorner.setLat(-89);
        } else if (lowerLeftCorner.getLat() > 89) {
            lowerLeftCorner.setLat(89);
        }

        if (upperRightCorner.getLat() < -89) {
            upperRightCorner.setLat(-89);
        } else if (upperRightCorner.getLat() > 89) {
            upperRightCorner.setLat(89);
        }

        if (lowerLeftCorner.getLon() < -180) {
            lowerLeftCorner.setLon(-180);
        } else if (lowerLeftCorner.getLon() > 180) {
            lowerLeftCorner.setLon(180);
        }

        if (upperRightCorner.getLon() < -180) {
            upperRightCorner.setLon(-180);
        } else if (upperRightCorner.getLon() > 180) {
            upperRightCorner.setLon(180);
        }

        // extend by 0.008 within the valid range if latitude or longitude limits are equal
        double epsilon = 0.008;
        // A degenerate box, such as both latitudes at 45.0, is widened to 44.992 to 45.008. At a
        // limit only the free side moves, so both at 89 gives 88.992 to 89. The test uses exact
        // double equality.
        if (upperRightCorner.getLat() == lowerLeftCorner.getLat()) {
            upperRightCorner.setLat(Math.min(upperRightCorner.getLat() + epsilon, 89));
            lowerLeftCorner.setLat(Math.max(lowerLeftCorner.getLat() - epsilon, -89));
        }
        if (upperRightCorner.getLon() == lowerLeftCorner.getLon()) {
            upperRightCorner.setLon(Math.min(upperRightCorner.getLon() + epsilon, 180));
            lowerLeftCorner.setLon(Math.max(lowerLeftCorner.getLon() - epsilon, -180));
        }

        // basic linearity check, upper right must be above and right of lower left
        if (upperRightCorner.getLat() < lowerLeftCorner.getLat()
                || upperRightCorner.getLon() < lowerLeftCorner.getLon()) {

            // A box whose west edge lies east of its east edge, such as one crossing the 180
            // meridian, is rejected rather than swapped. This check runs after clamping and
            // widening.
            throw new IllegalArgumentException("Upper right corner must be above and right to "
                                               + "lower left corner");
        }

        // Non-positive sizes default to 10. This must come before the vector clamping, which
        // bounds coordinates by width and height.
        if (query.getWidth() <= 0) {
            query.setWidth(10);
        }

        if (query.getHeight() <= 0) {
            query.setHeight(10);
        }

        // The vector is optional. When present, both screen points are clamped to x in [0, width]
        // and y in [0, height]; for example, with width 10 a start x of 25 becomes 10 and -3
        // becomes 0.
        if (query.getTransformationVector() != null) {

            TransformationVector transformationVector = query.getTransformationVector();
            if (transformationVector.getEndScreenLocation() == null
                || transformationVector.getStartScreenLocation() == null) {
                throw new IllegalArgumentException("Transformation vector start and end "
                                                   + "cannot be null");
            }
            if (transformationVector.getStartScreenLocation().getX() < 0) {
                transformationVector.getStartScreenLocation().setX(0);
            }
            if (transformationVector.getEndScreenLocation().getX() < 0) {
                transformationVector.getEndScreenLocation().setX(0);
            }
            if (transformationVector.getStartScreenLocation().getY() < 0) {
                transformationVector.getStartScreenLocation().setY(0);
            }
            if (transformationVector.getEndScreenLocation().getY() < 0) {
                transformationVector.getEndScreenLocation().setY(0);
            }
            if (transformationVector.getStartScreenLocation().getX() > query.getWidth()) {
                transformationVector.getStartScreenLocation().setX(query.getWidth());
            }
            if (transformationVector.getEndScreenLocation().getX() > query.getWidth()) {
                transformationVector.getEndScreenLocation().setX(query.getWidth());
            }
            if (transformationVector.getStartScreenLocation().getY() > query.getHeight()) {
                transformationVector.getStartScreenLocation().setY(query.getHeight());
            }
            if (transformationVector.getEndScreenLocation().getY() > query.getHeight()) {
                transformationVector.getEndScreenLocation().setY(query.getHeight());
            }
        }
    }

    /**
     * Validates the wrapped map query first, so its width and height are already positive before
     * the two pixel corners are clamped against them.
     */
    public static void validateAndAdjust(FeatureInfoQuery query) throws Exception {

        if (query.getOriginalQuery() == null) {
            throw new IllegalArgumentException("Original query cannot be null");
        }

        validateAndAdjust(query.getOriginalQuery());

        // Both rectangle corners get the same treatment, and either being null aborts. The corners
        // are not reordered, so start may end up right of or below end.
        for (ScreenCoordinate pixelCoordinates : new ScreenCoordinate[]{ query.getScreenRectangleStart(),
            query.getScreenRectangleEnd()}) {

            if (pixelCoordinates == null) {
                throw new IllegalArgumentException("Pixel coordinates cannot be null");
            }

            if (pixelCoordinates.getX() < 0) {
                pixelCoordinates.setX(0);
            }

            if (pixelCoordinates.getY() < 0) {
                pixelCoordinates.setY(0);
            }

            if (pixelCoordinates.getX() > query.getOriginalQuery().getWidth()) {

                pixelCoordinates.setX(query.getOriginalQuery().getWidth());

            }
            if (pixelCoordinates.getY() > query.getOriginalQuery().getHeight()) {

                pixelCoordinates.setY(query.getOriginalQuery().getHeight());
            }
        }
    }

    /**
     * Helper Method for extracting the type of the query
     */
    public static QueryType getQueryType(Query query) {
        // The top-level discriminator picks the basic types, while environment reference location
        // queries need a second discriminator on the subtype. An unmatched value at either level
        // breaks out to the exception below, which names the runtime class.
        switch (Query.discriminator(query)) {
        case _map_AupQuery:
            return QueryType.Aup;
        case _map_DailyPlanQuery:
            return QueryType.DailyPlan;
        case _map_DelayQuery:
            return QueryType.Delay;
        case _map_FlightQuery:
            return QueryType.Flight;
        case _map_ProposeRouteQuery:
            return QueryType.ProposedRoute;
        case _map_EnvReferenceLocationQuery:
        	switch (EnvReferenceLocationQuery.discriminator((EnvReferenceLocationQuery) query)) {
        	case _map_ABQuery:
        		return QueryType.AB;
        	case _map_ADQuery: 
        		return QueryType.AD;
        	case _map_ASQuery:
        		return QueryType.AS;
        	case _map_AZQuery:
        		return QueryType.AZ;
        	case _map_OTSRTQuery:
        		return QueryType.OTSRT;
        	case _map_PTQuery:
        		return QueryType.PT;
        	case _map_RSQuery:
        		return QueryType.RS;
        	case _map_RTQuery:
        		return QueryType.RT;
        	case _map_TVQuery:
                return QueryType.TV;
            default:
                break;
            }
            break;
        default:
            break;
        }
        throw new IllegalArgumentException("Invalid query type: " + query.getClass().getName());
    }

    /**
     * Builds a MapQuery without validating it; validateAndAdjust supplies clamped corners and
     * default sizes. Altitude is fixed at 0 to 600 whatever the queries are.
     */
    public static <Q extends Query> MapQuery createDefaultMapQuery(
            List<Q> queries,
            int forecastHours,
            Date start,
            Date end,
            boolean acceptEmptyMap,
            int width,
            int height,
            LatLonCoordinate lowerLeft,
            LatLonCoordinate upperRight) {

        MapQuery query = new MapQuery();
        
        Altitude min = new Altitude();
        min.setValue(0);
        Altitude max = new Altitude();
        max.setValue(600);
        
        AltitudeRange range = new AltitudeRange();
        range.setMax(max);
        range.setMin(min);

        Period trPeriod = new Period();
        trPeriod.setStart(DateHelper.createDateTime(start));
        trPeriod.setEnd(DateHelper.createDateTime(end));

        query.setAcceptEmptyMap(acceptEmptyMap);
        query.setAltRange(range);
        query.setForecastHours(forecastHours);
        query.setHeight(height);
        query.setLowerLeftCorner(lowerLeft);
        query.setPeriod(trPeriod);
        // Copies the list into a new array in list order. An empty list yields an empty array,
        // which passes the null check in validateAndAdjust.
        query.setQueries(queries.toArray(new Query[queries.size()]));
        // Timestamp and transformation vector are left null, and validateAndAdjust skips a null
        // vector.
        query.setTimeStamp(null);
        query.setTransformationVector(null);
        query.setUpperRightCorner(upperRight);
        query.setWidth(width);

        // All display options start switched off.
        query.setFitMapToContent(false);
        query.setEvitaMap(false);
        query.setEvitaRebound(false);
        query.setShowCoordinates(false);

        return query;
    }
}
