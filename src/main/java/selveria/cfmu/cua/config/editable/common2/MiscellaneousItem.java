/*
 * Configuration item with no fields beyond the id it inherits from Item.
 */
package selveria.cfmu.cua.config.editable.common2;

public class MiscellaneousItem extends Item {
}
