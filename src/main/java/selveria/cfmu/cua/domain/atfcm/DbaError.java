/*
 * Carries the timestamp, code, position and description of one error. Every field is unset at
 * first, and the position alone may stay absent.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.cua.domain.DateTime;

/**
 * Error reported by the database access layer. The position is optional.
 */
public class DbaError {

    private DateTime timeStamp;
    private ErrorCode code;
    /**
     * Boxed so that absence can be represented; isPositionNull reports whether a value was ever
     * stored.
     */
    private Integer position;
    private String description;

    public DateTime getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(DateTime timeStamp) {
        this.timeStamp = timeStamp;
    }

    public ErrorCode getCode() {
        return code;
    }

    public void setCode(ErrorCode code) {
        this.code = code;
    }

    /**
     * @return true until a position is set.
     */
    public boolean isPositionNull() {
        return position == null;
    }

    /**
     * Unboxing throws NullPointerException while no position is stored, so callers check
     * isPositionNull first.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
