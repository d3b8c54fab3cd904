/*
 * Holds a reference date and a simulated date as plain strings. Both are set once in the
 * constructor and only read through getters, so the pair can be serialized as a unit.
 */
package selveria.cfmu.cua.time;

import java.io.Serializable;

/**
 * Useful for exchanging time configurations between producers and consumers
 */
public final class TimeConfiguration implements Serializable {
  private static final long serialVersionUID = 1L;

  private String referenceDate;
  private String simulatedDate;

  public TimeConfiguration(String referenceDate, String simulatedDate) {
    this.referenceDate = referenceDate;
    this.simulatedDate = simulatedDate;
  }

  public String getReferenceDate() {
    return referenceDate;
  }

  public String getSimulatedDate() {
    return simulatedDate;
  }

}
