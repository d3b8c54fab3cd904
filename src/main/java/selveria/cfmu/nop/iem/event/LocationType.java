package selveria.cfmu.nop.iem.event;

/**
 * Kind of location, used as a tag.
 */
public enum LocationType {
}
