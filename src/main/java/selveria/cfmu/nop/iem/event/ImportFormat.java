package selveria.cfmu.nop.iem.event;

/**
 * File format of imported or exported data.
 */
public enum ImportFormat {
}
