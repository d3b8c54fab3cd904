package selveria.cfmu.nop.iem.event;

/**
 * The boundaries an {@link AlignablePeriod} is aligned to.
 */
public enum PeriodAlignment {
    NONE,
    WEEK_INTERVAL,
    MONTH_INTERVAL,
    QUARTER_INTERVAL,
    YEAR_INTERVAL,
    AIRAC_SWITCH,
    AIRAC_CYCLE
}
