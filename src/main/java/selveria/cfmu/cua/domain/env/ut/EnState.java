package selveria.cfmu.cua.domain.env.ut;

/**
 * State of a non-CO unit of kind En.
 */
public class EnState extends NonCoUnitState
{
}
