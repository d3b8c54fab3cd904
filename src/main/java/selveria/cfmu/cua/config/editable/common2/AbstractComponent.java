/*
 * Abstract item placed inside an area. The discriminator maps an AbstractArea instance to its
 * constant and every other argument, null included, to the DataTable constant.
 */
package selveria.cfmu.cua.config.editable.common2;

public abstract class AbstractComponent extends Item {

    public enum Discriminator {
        selveria_cfmu_cua_config_editable_common2_AbstractArea,
        selveria_cfmu_cua_config_editable_common2_DataTable
    }

    public static Discriminator discriminator(AbstractComponent obj) {
        return obj instanceof AbstractArea ? Discriminator.selveria_cfmu_cua_config_editable_common2_AbstractArea
                : Discriminator.selveria_cfmu_cua_config_editable_common2_DataTable;
    }
}
