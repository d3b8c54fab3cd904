/*
 * Supplies technical time from the system clock and business time as that clock plus an offset
 * from the installed TimeSource. Each business-time read compares the offset with the last one
 * seen. On a change, it calls every registered BusinessTimeComponent under the same lock before
 * returning. Without initialise, business time equals technical time.
 */
package selveria.cfmu.cua.time;

import java.util.ArrayList;
import java.util.Date;

/**
 * Application specific time provider
 */
public final class TimeServer {

  public static long getTechnicalTime() {
    return System.currentTimeMillis();
  }

  public static Date getTechnicalDate() {
    return new Date();
  }

  private static TimeSource source = null;

  private static final ArrayList<BusinessTimeComponent> components =
          new ArrayList<BusinessTimeComponent>();

  private static final Object LOCKER = new Object();

  private static long lastBusinessOffset = 0L;

  public static void initialise(TimeSource timeSource) {
    // A null source is ignored, so any earlier source stays in place.
    if (timeSource != null) {
      source = timeSource;
    }
  }

  public static void registerComponent(BusinessTimeComponent component) {
    synchronized (LOCKER) {
      components.add(component);
    }
  }

  public static long getBusinessTime() {
    long t = getTechnicalTime();
    if (source != null) {
      synchronized (LOCKER) {
        long offset = source.getBusinessOffset();
        if (offset != lastBusinessOffset) {
          notifyOffsetChanged(lastBusinessOffset, offset);
        }
        t = getTechnicalTime() + offset;
      }
    }
    return t;
  }

  public static Date getBusinessDate() {
    return new Date(getBusinessTime());
  }

  public static void notifyOffsetChanged(long oldOffset, long newOffset) {
    if (source != null) {
      synchronized (LOCKER) {
        for (BusinessTimeComponent component : components) {
          component.notifyOffsetChanged(oldOffset, newOffset);
        }
        // Storing the new offset stops getBusinessTime from notifying again for the same change.
        lastBusinessOffset = newOffset;
      }
    }
  }

}
