package selveria.cfmu.cua.time;

/**
 * Interface for Business components needing to be notified on offset changes
 */
public interface BusinessTimeComponent {

  /**
   * Notify the use of a new business offset
   *
   * @param oldOffset the old business offset (in ms)
   * @param newOffset the new business offset (in ms)
   */
  void notifyOffsetChanged(long oldOffset, long newOffset);
}
