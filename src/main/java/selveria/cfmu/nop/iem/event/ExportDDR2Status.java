package selveria.cfmu.nop.iem.event;

/**
 * Status of a finished DDR2 export.
 */
public enum ExportDDR2Status {
}
