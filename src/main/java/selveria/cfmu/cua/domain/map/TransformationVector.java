/*
 * Holds the start and end ScreenCoordinate of one pan on the map image; MapQuery carries one of
 * these. Either end stays null until its setter is called, and the class does no arithmetic on
 * them.
 */
package selveria.cfmu.cua.domain.map;

/**
 * Pan vector on a map image, in pixels.
 */
public class TransformationVector {

    private ScreenCoordinate startScreenLocation;
    private ScreenCoordinate endScreenLocation;

    public ScreenCoordinate getStartScreenLocation() {
        return startScreenLocation;
    }

    public void setStartScreenLocation(ScreenCoordinate startScreenLocation) {
        this.startScreenLocation = startScreenLocation;
    }

    public ScreenCoordinate getEndScreenLocation() {
        return endScreenLocation;
    }

    public void setEndScreenLocation(ScreenCoordinate endScreenLocation) {
        this.endScreenLocation = endScreenLocation;
    }
}
