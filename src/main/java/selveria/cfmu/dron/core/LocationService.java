package selveria.cfmu.dron.core;

import selveria.cfmu.dron.exception.ImportFileMalformedException;
import selveria.cfmu.dron.exception.UnableToCreateResultException;
import selveria.cfmu.nop.iem.event.ImportFormat;
import selveria.cfmu.nop.iem.event.Location;
import selveria.cfmu.nop.iem.event.LocationType;

import java.util.List;
import java.util.Set;

/**
 * Manages object of type {@link selveria.cfmu.nop.iem.event.Location}.
 */
public interface LocationService {

    /**
     * Pushes a list of {@link selveria.cfmu.nop.iem.event.Location location}.
     *
     * @param locationData The list of received {@link selveria.cfmu.nop.iem.event.Location location}.
     * @return The DateTime (a Long in epoch milliseconds) when location data was last pushed
     */
    Long pushLocationData(List<Location> locationData);

    /**
     * Retrieves the date, in epoch milliseconds, when the location data was last pushed.
     *
     * @return the date of the last push
     */
    Long retrieveLastLocationDataPushDateTime();

    /**
     * Retrieves the location data as received.
     *
     * @param tags (required) The location types to filter the response.
     * @return The list of {@link selveria.cfmu.nop.iem.event.Location location}.
     */
    List<Location> retrieveLocationRawData(Set<LocationType> tags);

    /**
     * Imports axes data from raw bytes encoded in importFormat; ImportFileMalformedException is
     * thrown when the bytes do not match that format.
     */
    void uploadAxesData(ImportFormat importFormat, byte[] data) throws ImportFileMalformedException;

    /**
     * Produces the axes data as bytes in importFormat, the same format type uploadAxesData
     * accepts; UnableToCreateResultException is thrown when the output cannot be built.
     */
    byte[] downloadAxesData(ImportFormat importFormat) throws UnableToCreateResultException;

}
