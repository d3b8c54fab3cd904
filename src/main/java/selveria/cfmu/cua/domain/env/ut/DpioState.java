package selveria.cfmu.cua.domain.env.ut;

/**
 * State of a non-CO unit of kind Dpio.
 */
public class DpioState extends NonCoUnitState
{
}
