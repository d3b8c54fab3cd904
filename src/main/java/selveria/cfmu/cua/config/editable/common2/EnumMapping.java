/*
 * Configuration item for an enum mapping that carries only the id it inherits.
 */
package selveria.cfmu.cua.config.editable.common2;

public class EnumMapping extends Item {
}
