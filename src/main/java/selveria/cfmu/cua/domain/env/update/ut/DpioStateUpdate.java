package selveria.cfmu.cua.domain.env.update.ut;

/**
 * State update of a non-CO unit of kind Dpio.
 */
public class DpioStateUpdate extends NonCoUnitStateUpdate
{
}
