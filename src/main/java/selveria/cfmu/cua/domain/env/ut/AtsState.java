package selveria.cfmu.cua.domain.env.ut;

/**
 * State of a non-CO unit of kind Ats.
 */
public class AtsState extends NonCoUnitState
{
}
