/*
 * Kinds of entity that an EntityId can refer to.
 */
package selveria.cfmu.portal.iem.dc;

/**
 * IEM twin of selveria.cfmu.cua.config.EntityType, constant for constant.
 */
public enum EntityType {
    /**
     * Renaming a constant changes what valueOf accepts and what name returns, and reordering
     * changes ordinals.
     */
    PC,
    CalendarEvent,
    CalendarEventCategory,
    CFMUNews,
    FAQ,
    FAQTopic,
    GeneralEvent,
    HeadlineNews,
    Pri,
    ACC,
    ACCPlan,
    Airport,
    AirportPlan,
    Country,
    ATFCMEvent,
    DailyPlan,
    PrevalidationExercise,
    Scenario,
    AdhocReport,
    DailyReport,
    WeeklyReport,
    MonthlyReport,
    SeasonReport,
    YearlyReport
}
