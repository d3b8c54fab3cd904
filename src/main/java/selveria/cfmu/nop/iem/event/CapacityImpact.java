/*
 * Capacity kind of Impact that adds no fields of its own.
 */
package selveria.cfmu.nop.iem.event;

public class CapacityImpact extends Impact {
}
