/*
 * Describes a request for the features inside a screen rectangle by pairing the map query that
 * drew the map with two screen corners. Nothing orders the corners, so start may lie right of or
 * below end. All fields are null until set.
 */
package selveria.cfmu.cua.domain.map;

/**
 * Query of the features inside a screen rectangle of a map.
 */
public class FeatureInfoQuery {

    /**
     * The map query is kept by reference, not copied.
     */
    private MapQuery originalQuery;
    private ScreenCoordinate screenRectangleStart;
    private ScreenCoordinate screenRectangleEnd;

    public MapQuery getOriginalQuery() {
        return originalQuery;
    }

    public void setOriginalQuery(MapQuery originalQuery) {
        this.originalQuery = originalQuery;
    }

    public ScreenCoordinate getScreenRectangleStart() {
        return screenRectangleStart;
    }

    public void setScreenRectangleStart(ScreenCoordinate screenRectangleStart) {
        this.screenRectangleStart = screenRectangleStart;
    }

    public ScreenCoordinate getScreenRectangleEnd() {
        return screenRectangleEnd;
    }

    public void setScreenRectangleEnd(ScreenCoordinate screenRectangleEnd) {
        this.screenRectangleEnd = screenRectangleEnd;
    }
}
