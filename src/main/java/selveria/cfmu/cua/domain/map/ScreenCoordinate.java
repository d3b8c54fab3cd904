/*
 * Mutable pixel position with integer x and y, both 0 until set. TransformationVector holds two of
 * them.
 */
package selveria.cfmu.cua.domain.map;

/**
 * Pixel coordinate on a map image.
 */
public class ScreenCoordinate {

    private int x;
    private int y;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
