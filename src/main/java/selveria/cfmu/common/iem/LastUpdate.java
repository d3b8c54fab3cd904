package selveria.cfmu.common.iem;

/**
 * Last-update stamp of an object, handed back on delete for the optimistic-lock check.
 */
public class LastUpdate {
}
