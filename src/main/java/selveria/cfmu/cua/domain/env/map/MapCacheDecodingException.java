/*
 * Checked exception for a map cache file that could not be decoded, carrying the file path and a
 * Reason classifying the failure; toString appends both to the standard exception text.
 */
package selveria.cfmu.cua.domain.env.map;

public class MapCacheDecodingException extends Exception {
    public enum Reason {
        INVALID_VERSION, INVALID_DATA_RELEASE, NOT_FOUND, CORRUPTED, OTHER
    }

    private final String mapCachePath;
    private final Reason reason;

    public MapCacheDecodingException(String mapCachePath, Reason reason) {
        this.mapCachePath = mapCachePath;
        this.reason = reason;
    }

    public MapCacheDecodingException(String mapCachePath, Reason reason, String message) {
        super(message);
        this.mapCachePath = mapCachePath;
        this.reason = reason;
    }

    /**
     * Wrapping a cause always records OTHER, so the specific reason is then only available from
     * the cause itself.
     */
    public MapCacheDecodingException(String mapCachePath, Throwable cause) {
        super(cause);
        this.mapCachePath = mapCachePath;
        this.reason = Reason.OTHER;
    } 

    public Reason getReason() {
        return reason;
    }

    public String getMapCachePath() {
        return mapCachePath;
    }

    @Override
    public String toString() {
        return super.toString() + " Reason: "+ reason.name() + ", file: " + mapCachePath;
    }
}
