package selveria.cfmu.cua.time;

/**
 * Interface for retrieving a time (businessOffset is always referenced to UTC)
 */
public interface TimeSource {
  /**
   * Milliseconds added to the system clock to get business time.
   */
  long getBusinessOffset();
}
