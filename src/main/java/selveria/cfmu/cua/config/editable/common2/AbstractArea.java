/*
 * Abstract area component whose discriminator returns the single Area constant for any argument,
 * null included, without reading it.
 */
package selveria.cfmu.cua.config.editable.common2;

public abstract class AbstractArea extends AbstractComponent {

    public enum Discriminator {
        selveria_cfmu_cua_config_editable_common2_Area
    }

    public static Discriminator discriminator(AbstractArea obj) {
        return Discriminator.selveria_cfmu_cua_config_editable_common2_Area;
    }
}
