/*
 * Validates an event, but only in the publish-event validation context, and returns the distinct
 * errors found as an array, or null when there are none. It checks that the event type and the
 * presence of military information agree. When an estimated period exists, it checks three things:
 * each post-ops date falls in the event period or in some impact period, each activity's impacts
 * fit their activity period (or the event period), and each activity period lies inside the event
 * period. Without an estimated period, the only remaining check is that a NET data source requires
 * one. The private helpers build Long pairs in which -1 marks an open bound.
 */
package selveria.cfmu.nop.iem.event;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.DateTimePeriod;
import selveria.cfmu.common.iem.Pair;
import selveria.cfmu.common.iem.validation.ValidationContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Helper class for Event domain.
 */
public class EventHelper implements Event.Helper {

    /* (non-Javadoc)
     * @see selveria.cfmu.nop.iem.event.Event.Helper#validate(
     *          selveria.cfmu.nop.iem.event.Event, 
     *          selveria.cfmu.common.em.engine.ValidateContext)
     */
    public EventValidationError[] validate(Event event, ValidateContext context) {
        // A null context, or any context other than publish-event, skips every check and returns
        // null, the same result as an event with no errors.
        if (isContextNotPublishEvent(context))
            return null;

        // A set keeps each error kind once, even when several activities or post-ops dates raise
        // the same one.
        Set<EventValidationError> errors = new HashSet<EventValidationError>();

        // When the summary has no type, neither of the two military checks runs.
        if (event.getSummary().getType()!= null &&
                event.getSummary().getType().getDiscriminant()==EventType.MILITARY &&
                event.getMilitaryInformation() == null) {
            errors.add(EventValidationError.MILITARY_EVENT_WITHOUT_MILITARY_INFO);
        }

        if (event.getSummary().getType()!= null &&
                event.getSummary().getType().getDiscriminant()!=EventType.MILITARY &&
                event.getMilitaryInformation() != null) {
            errors.add(EventValidationError.NON_MILITARY_EVENT_WITH_MILITARY_INFO);
        }
        if (event.getSummary().getEstimatedPeriod()!=null) {
            /* compute the event period */
            DateTimePeriod period = event.getSummary().getEstimatedPeriod().getDateTimeInterval();
            // -1 stands for an open bound; the range tests below treat a -1 bound as unbounded on
            // that side.
            long eventStart = period.isStartNull() ? -1 : period.getStart();
            long eventEnd = period.isEndNull() ? -1 : period.getEnd();

            /* if there is a post-ops information, check that it is within the event period or at least one of the impacts */
            if (event.getPostOpsInformation()!=null) {
                // The event period is appended after the impact periods, so a post-ops date passes
                // if it lies inside any one of them, with inclusive bounds; for example, the pair
                // (100, -1) accepts 100 and every later date.
                List<Pair<Long>> periods= collectImpactPeriods(event);
                /* it's OK if at least one of the impact period matches or the event period */
                periods.add(pair(eventStart,eventEnd));

                for (Long l : event.getPostOpsInformation().keySet()) {
                    boolean valid = false;
                    long postOpsDate = l.longValue();
                    for (Pair<Long> aPeriod:periods) {
                        if ((aPeriod.getFirst()==-1 || postOpsDate >= aPeriod.getFirst()) &&
                                (aPeriod.getSecond()==-1 || postOpsDate <= aPeriod.getSecond())) {
                            valid = true;
                            break;
                        }
                    }
                    // The first date that falls outside every period records the error and ends
                    // the scan, since the set would not record the error twice.
                    if (!valid) {
                        errors.add(EventValidationError.OUT_OF_RANGE_POSTOPS_INFO);
                        break;
                    }
                }
            }

            /*  if impacts exist, check that they are in their activity / event period */
            if (event.getActivities()!=null) {
                for (Activity activity : event.getActivities()) {

                    if (activity.getImpactsOnOperations()!=null && !activity.getImpactsOnOperations().isEmpty()) {
                        ValidateImpactPeriodHelper impactPeriodHelper;
                        DateTimePeriod activityOrEventPeriod = null;
                        // An activity with its own period validates its impacts against that
                        // period; otherwise its impacts are validated against the event's
                        // estimated period.
                        if (activity.getPeriod()!=null && activity.getPeriod().getDateTimeInterval()!=null) {
                            activityOrEventPeriod = activity.getPeriod().getDateTimeInterval();
                        } else {
                            activityOrEventPeriod = event.getSummary().getEstimatedPeriod().getDateTimeInterval();
                        }
                        impactPeriodHelper= new ValidateImpactPeriodHelper(activityOrEventPeriod, activity.getImpactsOnOperations());
                        errors.addAll(impactPeriodHelper.validateActivityPeriod());
                    }

                    if (activity.getPeriod()!=null && activity.getPeriod().getDateTimeInterval()!=null) {
                        // An open activity start becomes Long.MAX_VALUE and an open end becomes
                        // Long.MIN_VALUE, so an open side never compares as outside the event.
                        // When the event side is -1, that comparison is skipped entirely.
                        long activityStart = activity.getPeriod().getDateTimeInterval().isStartNull() ? Long.MAX_VALUE
                                : activity.getPeriod().getDateTimeInterval().getStart();
                        long activityEnd = activity.getPeriod().getDateTimeInterval().isEndNull() ? Long.MIN_VALUE
                                : activity.getPeriod().getDateTimeInterval().getEnd();
                                if ((eventStart != -1 && activityStart < eventStart) ||
                                        (eventEnd != -1 && activityEnd > eventEnd)) {
                                    errors.add(EventValidationError.INVALID_ACTIVITY_PERIOD);
                                    // This break leaves the activity loop, so activities after the
                                    // first out-of-range one are not examined, including their
                                    // impact checks.
                                    break;
                                }
                    }
                }
            }
        } else {
            // Without an estimated period, the post-ops and activity checks do not run at all.
            if (event.getSummary().getResponsibleDataSource() == EventDataSource.NET) {
                errors.add(EventValidationError.ESTIMATED_PERIOD_MANDATORY_FOR_NET);
            }
        }

        // An empty set yields null, not an empty array.
        return errors.size()==0 ? null : errors.toArray(new EventValidationError[errors.size()]);
    }

    private boolean isContextNotPublishEvent(ValidateContext context) {
        return context == null || context.getContext() != ValidationContext.DRON_PUBLISH_EVENT;
    }


    /**
     * Build a pair of <code>Long</code> with the passed values.
     *
     * @param start start value.
     * @param end end value.
     *
     * @return a pair of <code>Long</code>.
     */
    private Pair<Long> pair (long start, long end) {
        Pair<Long> result= new Pair<Long>();
        result.setFirst(start);
        result.setSecond(end);
        return result;
    }


    /**
     * Collect the period of any impact in the passed <code>event</code>.
     * Activities with no impacts are ignored.
     * @param event the provided <code>Event</code>.
     *
     * @return list of <code>Pair</code> of <code>Long</code> value.
     */
    private List<Pair<Long>> collectImpactPeriods (Event event) {
        List<Pair<Long>> result = new ArrayList<Pair<Long>>();
        if (event.getActivities()!=null) {
            for (Activity activity : event.getActivities()) {
                if (activity.getImpactsOnOperations()!=null) {
                    for (Impact impact: activity.getImpactsOnOperations()) {
                        // Impacts without a period contribute nothing; open bounds are stored as
                        // -1, matching the event period's encoding.
                        if (impact.getPeriod()!=null) {
                            DateTimePeriod period = impact.getPeriod().getDateTimeInterval();
                            result.add(pair(period.isStartNull() ? -1 : period.getStart(), period.isEndNull() ? -1 : period.getEnd()));
                        }
                    }
                }
            }
        }
        return result;
    }
}
