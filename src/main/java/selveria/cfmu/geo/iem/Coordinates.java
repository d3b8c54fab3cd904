package selveria.cfmu.geo.iem;

/**
 * Co-ordinates IEM in whole seconds of arc (North and East positive).
 */
public class Coordinates
{
    private int latitude;
    private int longitude;

    public int getLatitude ()
    {
        return latitude;
    }

    public void setLatitude (int latitude)
    {
        this.latitude = latitude;
    }

    public int getLongitude ()
    {
        return longitude;
    }

    public void setLongitude (int longitude)
    {
        this.longitude = longitude;
    }
}
