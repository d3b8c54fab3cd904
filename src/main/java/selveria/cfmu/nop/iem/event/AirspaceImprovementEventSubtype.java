/*
 * Subtypes of airspace improvement events; this enum declares no constants.
 */
package selveria.cfmu.nop.iem.event;

public enum AirspaceImprovementEventSubtype {
}
