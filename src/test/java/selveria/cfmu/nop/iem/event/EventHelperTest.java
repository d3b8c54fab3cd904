/*
 * Checks event validation, which reports nothing under the default context or a null context, and
 * the impact-period helper. The event checks cover military information against the event type, a
 * mandatory estimated period for NET-sourced events, activities inside the estimated period,
 * post-ops dates inside the event or an impact, and impacts inside their activity without overlap
 * within one category. Errors are compared as sets, so order and repeats are ignored.
 */
package selveria.cfmu.nop.iem.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static selveria.cfmu.nop.iem.event.EventValidationError.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.DateTimePeriod;
import selveria.cfmu.common.iem.validation.ValidationContext;

class EventHelperTest {

    private static final ValidateContext PUBLISH = new ValidateContext(ValidationContext.DRON_PUBLISH_EVENT, null);

    private final EventHelper helper = new EventHelper();

    @Test
    void validatesOnlyWhenPublishing() {
        Event military = event(EventType.MILITARY, null);
        military.getSummary().setResponsibleDataSource(EventDataSource.NET);
        // Missing military information and a missing estimated period for a NET source are both
        // reported in one pass.
        assertEquals(Set.of(MILITARY_EVENT_WITHOUT_MILITARY_INFO, ESTIMATED_PERIOD_MANDATORY_FOR_NET), errors(military, PUBLISH));
        // Outside publishing no check runs, even with a null context.
        assertNull(helper.validate(military, new ValidateContext(ValidationContext.DEFAULT, null)));
        assertNull(helper.validate(military, null));

        military.setMilitaryInformation(new MilitaryInformation());
        military.getSummary().setResponsibleDataSource(null);
        assertNull(helper.validate(military, PUBLISH));

        Event special = event(EventType.SPECIAL, null);
        special.setMilitaryInformation(new MilitaryInformation());
        assertEquals(Set.of(NON_MILITARY_EVENT_WITH_MILITARY_INFO), errors(special, PUBLISH));
    }

    @Test
    void checksPostOpsActivitiesAndImpactsAgainstTheEventPeriod() {
        Event event = event(EventType.SPECIAL, period(100L, 200L));
        // The activity starts at 90, before the event's 100, and the capacity impacts 95–120 and
        // 110–130 share 110–120; both lie inside the activity, so no impact range error arises.
        Activity activity = activity(period(90L, 150L), impact(new CapacityImpact(), 95L, 120L), impact(new CapacityImpact(), 110L, 130L));
        event.setActivities(List.of(activity));
        // Post-ops time 250 lies past the event end at 200 and outside both impacts.
        event.setPostOpsInformation(Map.of(250L, new EventPostOpsInformationItem()));
        assertEquals(Set.of(OUT_OF_RANGE_POSTOPS_INFO, IMPACT_PERIOD_OVERLAP, INVALID_ACTIVITY_PERIOD), errors(event, PUBLISH));

        // a post-ops date inside an impact period is accepted even outside the event; an open
        // event end accepts any later activity end; impacts of an activity without a period are
        // checked against the event period, and so are those of an activity whose period has no
        // interval
        event = event(EventType.SPECIAL, period(100L, null));
        event.setActivities(List.of(activity(period(110L, 900L), impact(new SafetyImpact(), 300L, 400L)),
                activity(null, impact(new SafetyImpact(), 50L, 60L)),
                activity(new AlignablePeriod(), impact(new SafetyImpact(), 70L, 80L))));
        event.setPostOpsInformation(Map.of(55L, new EventPostOpsInformationItem()));
        // Impacts 50–60 and 70–80 both lie before the event start at 100, and their identical
        // errors collapse into one set entry.
        assertEquals(Set.of(OUT_OF_RANGE_IMPACT_PERIOD), errors(event, PUBLISH));
    }

    @Test
    void impactsMayNotStartEarlyNorOverlapWithinTheirCategory() {
        DateTimePeriod activity = period(10L, 50L).getDateTimeInterval();
        // Two capacity impacts with no period set are reported as overlapping, unlike an impact
        // whose period exists with both bounds null, below.
        assertEquals(Set.of(IMPACT_PERIOD_OVERLAP), validate(activity, new CapacityImpact(), new CapacityImpact()));
        // 10–20 and 20–30 only touch at 20, which is not counted as an overlap.
        assertEquals(Set.of(), validate(activity, impact(new CapacityImpact(), 10L, 20L), impact(new CapacityImpact(), 20L, 30L)));
        // Overlap is checked only within one category, so impacts of three different categories
        // never clash.
        assertEquals(Set.of(), validate(activity, new CapacityImpact(), new FlightEfficiencyImpact(), new SafetyImpact()));
        // open bounds count as infinite
        assertEquals(Set.of(IMPACT_PERIOD_OVERLAP), validate(activity, impact(new SafetyImpact(), 10L, null),
                impact(new SafetyImpact(), null, 45L)));
        // an impact whose own period has no bounds is dropped
        assertEquals(Set.of(), validate(activity, impact(new CapacityImpact(), null, null), new CapacityImpact()));
        assertEquals(Set.of(OUT_OF_RANGE_IMPACT_PERIOD), validate(activity, impact(new FlightEfficiencyImpact(), 5L, 8L)));
        // With no activity period, neither the range nor an overlap with the impact that has no
        // period is reported.
        assertEquals(Set.of(), validate(null, impact(new FlightEfficiencyImpact(), 5L, 8L), new FlightEfficiencyImpact()));
    }

    /**
     * The returned array is gathered into a set; a null result would throw NullPointerException
     * here, so only calls expected to find errors use this.
     */
    private Set<EventValidationError> errors(Event event, ValidateContext context) {
        return new HashSet<>(Arrays.asList(helper.validate(event, context)));
    }

    private static Set<EventValidationError> validate(DateTimePeriod period, Impact... impacts) {
        // The impacts are copied into an ArrayList, a resizable list, unlike the fixed-size view
        // returned by Arrays.asList.
        return new ValidateImpactPeriodHelper(period, new ArrayList<>(Arrays.asList(impacts))).validateActivityPeriod();
    }

    /**
     * Builds a bare event whose summary holds only the type, set through the union's discriminant,
     * and the estimated period.
     */
    private static Event event(EventType type, AlignablePeriod estimated) {
        EventTypeUnion union = new EventTypeUnion();
        union.setDiscriminant(type);
        EventSummary summary = new EventSummary();
        summary.setType(union);
        summary.setEstimatedPeriod(estimated);
        Event event = new Event();
        event.setSummary(summary);
        return event;
    }

    private static Activity activity(AlignablePeriod period, Impact... impacts) {
        Activity activity = new Activity();
        activity.setPeriod(period);
        activity.setImpactsOnOperations(Arrays.asList(impacts));
        return activity;
    }

    private static Impact impact(Impact impact, Long start, Long end) {
        impact.setPeriod(period(start, end));
        return impact;
    }

    /**
     * NONE keeps the bounds exactly as given, and a null bound stays open.
     */
    private static AlignablePeriod period(Long start, Long end) {
        return new AlignablePeriodHelper().createAlignablePeriod(start, end, PeriodAlignment.NONE);
    }
}
