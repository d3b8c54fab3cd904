/*
 * Impact kind with no fields beyond the inherited period.
 */
package selveria.cfmu.nop.iem.event;

public class SafetyImpact extends Impact {
}
