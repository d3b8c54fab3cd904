/*
 * Mutable request for one rendered map. The sub-queries choose what to draw, and the other fields
 * set the area, altitude range, period, image size, pan, time values and rendering flags. Every
 * field starts as null, false or 0. Each setter stores the given reference or value unchanged,
 * with no checks.
 */
package selveria.cfmu.cua.domain.map;

import selveria.cfmu.cua.domain.AltitudeRange;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.Period;

/**
 * Query of a map image.
 */
public class MapQuery {

    /**
     * Each element is a Query subclass that Query.discriminator maps to one of six kinds. Passing
     * a null element to that method throws IllegalArgumentException.
     */
    private Query[] queries;
    private AltitudeRange altRange;
    /**
     * Paired with upperRightCorner to bound the area as LatLonCoordinate values in degrees; both
     * stay null until set.
     */
    private LatLonCoordinate lowerLeftCorner;
    private LatLonCoordinate upperRightCorner;
    private Period period;
    /**
     * Width and height are plain ints and stay 0 until their setters are called.
     */
    private int width;
    private int height;
    /**
     * Pan from a start pixel to an end pixel on the image; null when no pan was set.
     */
    private TransformationVector transformationVector;
    /**
     * These boolean flags all default to false, so an option is on only when its setter is called
     * with true.
     */
    private boolean acceptEmptyMap;
    /**
     * Stays 0 unless set; the int is stored without any range check.
     */
    private int forecastHours;
    private DateTime timeStamp;
    private boolean fitMapToContent;
    private boolean evitaMap;
    private boolean evitaRebound;
    private boolean showCoordinates;

    public Query[] getQueries() {
        return queries;
    }

    public void setQueries(Query[] queries) {
        this.queries = queries;
    }

    public AltitudeRange getAltRange() {
        return altRange;
    }

    public void setAltRange(AltitudeRange altRange) {
        this.altRange = altRange;
    }

    public LatLonCoordinate getLowerLeftCorner() {
        return lowerLeftCorner;
    }

    public void setLowerLeftCorner(LatLonCoordinate lowerLeftCorner) {
        this.lowerLeftCorner = lowerLeftCorner;
    }

    public LatLonCoordinate getUpperRightCorner() {
        return upperRightCorner;
    }

    public void setUpperRightCorner(LatLonCoordinate upperRightCorner) {
        this.upperRightCorner = upperRightCorner;
    }

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public TransformationVector getTransformationVector() {
        return transformationVector;
    }

    public void setTransformationVector(TransformationVector transformationVector) {
        this.transformationVector = transformationVector;
    }

    public boolean isAcceptEmptyMap() {
        return acceptEmptyMap;
    }

    public void setAcceptEmptyMap(boolean acceptEmptyMap) {
        this.acceptEmptyMap = acceptEmptyMap;
    }

    public int getForecastHours() {
        return forecastHours;
    }

    public void setForecastHours(int forecastHours) {
        this.forecastHours = forecastHours;
    }

    public DateTime getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(DateTime timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isFitMapToContent() {
        return fitMapToContent;
    }

    public void setFitMapToContent(boolean fitMapToContent) {
        this.fitMapToContent = fitMapToContent;
    }

    public boolean isEvitaMap() {
        return evitaMap;
    }

    public void setEvitaMap(boolean evitaMap) {
        this.evitaMap = evitaMap;
    }

    public boolean isEvitaRebound() {
        return evitaRebound;
    }

    public void setEvitaRebound(boolean evitaRebound) {
        this.evitaRebound = evitaRebound;
    }

    public boolean isShowCoordinates() {
        return showCoordinates;
    }

    public void setShowCoordinates(boolean showCoordinates) {
        this.showCoordinates = showCoordinates;
    }
}
