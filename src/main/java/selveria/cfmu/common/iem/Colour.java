package selveria.cfmu.common.iem;

/**
 * A display colour, as kept per dataset type by a dataset customisation.
 */
public class Colour {
}
