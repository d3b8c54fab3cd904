package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the daily plan layers.
 */
public class DailyPlanQuery extends Query {
}
