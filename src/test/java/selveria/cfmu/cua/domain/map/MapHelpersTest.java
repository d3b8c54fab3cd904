/*
 * Exercises the map query helpers: building a default MapQuery, validateAndAdjust clamping a query
 * or feature-info rectangle in place or rejecting it with IllegalArgumentException, mapping query
 * classes to QueryType, expanding layers, and the delay comparators. Every test builds its queries
 * through the query helper below, so each starts from the same defaults.
 */
package selveria.cfmu.cua.domain.map;

import static org.junit.jupiter.api.Assertions.*;
import static selveria.cfmu.cua.domain.map.MapQueryHelper.*;

import java.util.*;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import selveria.cfmu.cua.domain.atfcm.DelayState;

class MapHelpersTest {

    private static LatLonCoordinate at(double lat, double lon) {
        LatLonCoordinate c = new LatLonCoordinate();
        c.setLat(lat);
        c.setLon(lon);
        return c;
    }

    private static ScreenCoordinate pixel(int x, int y) {
        ScreenCoordinate c = new ScreenCoordinate();
        c.setX(x);
        c.setY(y);
        return c;
    }

    private static String xy(ScreenCoordinate c) {
        return " " + c.getX() + "," + c.getY();
    }

    private static MapQuery query(LatLonCoordinate lowerLeft, LatLonCoordinate upperRight, int width, int height) {
        // The arguments are the two sub-queries, three forecast hours, a period two hours long,
        // empty maps accepted, then the size and corners as given.
        return createDefaultMapQuery(Arrays.asList(new RTQuery(), new DelayQuery()), 3, new Date(1705321800000L),
            new Date(1705329000000L), true, width, height, lowerLeft, upperRight);
    }

    @Test
    void defaultQueryThenClampingInPlace() throws Exception {
        MapQuery query = query(at(-95, 200), at(-95, 190), 0, -5);
        // The default altitude range tops out at 600 and no timestamp is set.
        assertEquals("2 600 3 null", query.getQueries().length + " " + query.getAltRange().getMax().getValue() + " "
            + query.getForecastHours() + " " + query.getTimeStamp());
        assertEquals("true false false false false", query.isAcceptEmptyMap() + " " + query.isFitMapToContent() + " "
            + query.isEvitaMap() + " " + query.isEvitaRebound() + " " + query.isShowCoordinates());
        TransformationVector vector = new TransformationVector();
        vector.setStartScreenLocation(pixel(-3, 20));
        vector.setEndScreenLocation(pixel(4, -1));
        query.setTransformationVector(vector);
        // Latitudes of -95 are raised to -89 and longitudes of 200 and 190 lowered to 180, then
        // the corners are separated so the upper right lies just north and the lower left just
        // west; width 0 and height -5 both become 10, and each vector end is clamped into 0..10,
        // so (-3,20) becomes (0,10) and (4,-1) becomes (4,0).
        validateAndAdjust(query);
        LatLonCoordinate ll = query.getLowerLeftCorner();
        LatLonCoordinate ur = query.getUpperRightCorner();
        assertEquals("-89.000 179.992 -88.992 180.000 10x10 0,10 4,0", String.format(Locale.ROOT, "%.3f %.3f %.3f %.3f "
            + "%dx%d", ll.getLat(), ll.getLon(), ur.getLat(), ur.getLon(), query.getWidth(), query.getHeight())
            + xy(vector.getStartScreenLocation()) + xy(vector.getEndScreenLocation()));

        FeatureInfoQuery info = new FeatureInfoQuery();
        info.setOriginalQuery(query(at(0, 0), at(1, 1), 100, 50));
        info.setScreenRectangleStart(pixel(-5, 70));
        info.setScreenRectangleEnd(pixel(120, 20));
        // Rectangle corners are clamped to the original query's 100 by 50 pixels: (-5,70) becomes
        // (0,50) and (120,20) becomes (100,20).
        validateAndAdjust(info);
        assertEquals(" 0,50 100,20", xy(info.getScreenRectangleStart()) + xy(info.getScreenRectangleEnd()));
    }

    /**
     * Applies one change to a fresh 800 by 600 query and expects validateAndAdjust to throw
     * IllegalArgumentException.
     */
    private static void assertRejected(Consumer<MapQuery> change) {
        MapQuery query = query(at(40, 0), at(50, 10), 800, 600);
        change.accept(query);
        assertThrows(IllegalArgumentException.class, () -> validateAndAdjust(query));
    }

    @Test
    void validateRejectsIncompleteOrInconsistentQueries() {
        assertRejected(q -> q.setQueries(null));
        assertRejected(q -> q.getAltRange().getMin().setValue(-1));
        assertRejected(q -> q.setUpperRightCorner(null));
        // A start one millisecond after the period's end is rejected.
        assertRejected(q -> q.getPeriod().getStart().setTime(1705329000001L));
        // A lower-left latitude of 60 lies above the upper-right latitude of 50.
        assertRejected(q -> q.setLowerLeftCorner(at(60, 0)));
        // A transformation vector without screen locations is rejected rather than clamped.
        assertRejected(q -> q.setTransformationVector(new TransformationVector()));
        FeatureInfoQuery info = new FeatureInfoQuery();
        // A feature-info query needs an original query, and with one it still needs its screen
        // rectangle.
        assertThrows(IllegalArgumentException.class, () -> validateAndAdjust(info));
        info.setOriginalQuery(query(at(40, 0), at(50, 10), 800, 600));
        assertThrows(IllegalArgumentException.class, () -> validateAndAdjust(info));
    }

    @Test
    void queryTypesAndLayerTree() {
        assertEquals(QueryType.ProposedRoute, getQueryType(new ProposeRouteQuery()));
        assertEquals(QueryType.OTSRT, getQueryType(new OTSRTQuery()));
        // An anonymous Query subclass has no QueryType and is rejected.
        assertThrows(IllegalArgumentException.class, () -> getQueryType(new Query() { }));

        assertEquals("[RT, NON_OTS_RT, CDR0, CDR1, CDR2, CDR3, CDRN, CDRU, OTS_RT]", "" + LayerHelper.explode(Layer.RT));
        List<Layer> all = LayerHelper.explode(Layer.All);
        // Equal size and equal set together mean All expands to every layer exactly once.
        assertEquals(Layer.values().length, all.size());
        assertEquals(EnumSet.allOf(Layer.class), EnumSet.copyOf(all));
    }

    @Test
    void delaysSortBySeverityThenByNameIgnoringCase() {
        List<NmScreenPostOpsDelay> postOps = new ArrayList<NmScreenPostOpsDelay>();
        List<NmScreenTactDelay> tact = new ArrayList<NmScreenTactDelay>();
        for (String name : new String[] {"B", "D", "a", "c"}) {
            NmScreenPostOpsDelay p = new NmScreenPostOpsDelay();
            // Names a and B get delay 5 and state NONE, c and D get 12 and HIGH, so
            // case-insensitive order differs from plain string order within each severity.
            p.setDelay("aB".contains(name) ? 5 : 12);
            p.setEnvObjectName(name);
            postOps.add(p);
            NmScreenTactDelay t = new NmScreenTactDelay();
            t.setDelayState(p.getDelay() == 5 ? DelayState.NONE : DelayState.HIGH);
            t.setEnvObjectName(name);
            tact.add(t);
        }
        String order = "";
        for (int pass = 0; pass < 2; pass++) {
            postOps.sort(pass == 0 ? NmScreenPostOpsDelayHelper.COMPARATOR_HIGH2LOW
                : NmScreenPostOpsDelayHelper.COMPARATOR_LOW2HIGH);
            tact.sort(pass == 0 ? NmScreenTactDelayHelper.COMPARATOR_HIGH2LOW
                : NmScreenTactDelayHelper.COMPARATOR_LOW2HIGH);
            for (int i = 0; i < 4; i++) {
                order += postOps.get(i).getEnvObjectName() + tact.get(i).getEnvObjectName() + " ";
            }
        }
        // Both comparators keep names ascending, ignoring case, within a severity and only flip
        // the severity order: high first gives c, D, a, B and low first gives a, B, c, D.
        assertEquals("cc DD aa BB aa BB cc DD ", order);
    }
}
