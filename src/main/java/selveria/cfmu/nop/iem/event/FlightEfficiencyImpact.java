/*
 * Impact kind with no fields of its own; it carries only the inherited period.
 */
package selveria.cfmu.nop.iem.event;

public class FlightEfficiencyImpact extends Impact {
}
