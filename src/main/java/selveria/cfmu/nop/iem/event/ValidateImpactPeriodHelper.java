package selveria.cfmu.nop.iem.event;

import selveria.cfmu.common.iem.DateTimePeriod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks two rules: no impact may start before the activity or event start, and no two impacts of
 * the same category may overlap.
 */
public class ValidateImpactPeriodHelper {

    final DateTimePeriod activityOrEventPeriod;
    final List<Impact> currentImpactList;

    public ValidateImpactPeriodHelper(DateTimePeriod activityOrEventPeriod, final List<Impact> currentImpactList) {
        this.activityOrEventPeriod = activityOrEventPeriod;
        this.currentImpactList = currentImpactList;
    }

    /**
     * Returns a set, so each error kind appears once even if several categories fail it. The set
     * is empty when everything is valid.
     */
    public Set<EventValidationError> validateActivityPeriod() {

        final Set<EventValidationError> errors = new HashSet<EventValidationError>();

        //impact could be empty at this point
        final List<Impact> filteredImpactList = filterImpactList(this.currentImpactList);

        // Always returns four lists in a fixed order, so an overlap is only detected within one
        // category.
        final List<List<Impact>> splittedImpactLists = splitImpactList(filteredImpactList);

        //then validate impact by impact sub type (or category)
        for (List<Impact> impactList: splittedImpactLists) {
            if (isAnyImpactOutOfRange(impactList)) {
                errors.add(EventValidationError.OUT_OF_RANGE_IMPACT_PERIOD);
            }
            if (hasCollisions(impactList)) {
                errors.add(EventValidationError.IMPACT_PERIOD_OVERLAP);
            }
        }

        return errors;
    }

    private boolean isAnyImpactOutOfRange(List<Impact> impactList) {
        // With no known activity start, Long.MIN_VALUE means no start can be earlier, so nothing
        // is out of range.
        long activityStart = Long.MIN_VALUE;
        if (activityOrEventPeriod != null && ! activityOrEventPeriod.isStartNull()) {
            activityStart = activityOrEventPeriod.getStart();
        }
        for (final Impact impact : impactList) {
            // Only impacts with their own start are checked, and only against the activity start.
            // Ends are not compared.
            if (impact.getPeriod() != null && ! impact.getPeriod().getDateTimeInterval().isStartNull()) {
                if (impact.getPeriod().getDateTimeInterval().getStart() < activityStart) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * check each impact must not have overlapping period with another impact (inside the input list)
     *
     * @param impactList input list (all impacts of the same category)
     * @return true if two impacts of this list overlap, false otherwise.
     */
    private boolean hasCollisions(List<Impact> impactList) {

        DateTimePeriod outerPeriod = null;
        DateTimePeriod innerPeriod = null;
        for (final Impact impactOuter : impactList) {
            // An impact without its own period takes the activity period. Two such impacts in one
            // category therefore overlap whenever that period's end lies after its start.
            outerPeriod = getValidPeriod(impactOuter);
			if (outerPeriod == null) { //skip this impact because it's period is not valid
				continue;
			}

            // Every pair is visited twice, once in each order. The first overlap found ends the
            // search.
            for (final Impact impactInner : impactList) {
                // Compares by identity, so an impact is never tested against itself, but two
                // distinct equal objects still are.
                if (impactOuter != impactInner) {
                    innerPeriod = getValidPeriod(impactInner);
                    if (innerPeriod == null) {
                        //skip this impact because it's period is not valid
                        continue;
                    }


                    //apply NULL_VALUES and set innerEnd and innerStart
                    long innerStart = innerPeriod.isStartNull() ? Long.MIN_VALUE : innerPeriod.getStart();
                    // An open start or end becomes an extreme value, so an unbounded period
                    // overlaps everything on its open side.
                    long innerEnd   = innerPeriod.isEndNull() ? Long.MAX_VALUE : innerPeriod.getEnd();

                    //apply NULL_VALUES and set outerEnd and outerStart
                    long outerStart = outerPeriod.isStartNull() ? Long.MIN_VALUE : outerPeriod.getStart();
                    long outerEnd   = outerPeriod.isEndNull() ? Long.MAX_VALUE : outerPeriod.getEnd();

                    // Strict comparison, so periods that only touch do not overlap: for [10,20]
                    // and [20,30], 20 > 20 is false. For [10,21] and [20,30], 21 > 20 is true.
                    if (Math.min(outerEnd, innerEnd) > Math.max(outerStart, innerStart)) {
                        //the earlier end lies after the later start, so both periods overlap
                        return true;
                    }

                }
            }
        }
        return false;
    }


    /**
     * to split impacts in the category list (capacity, eff, safety and cost)
     *
     * @param filteredImpactList all impact without the impact without period
     * @return the list of the 4 lists (capacity, eff, safety, cost)
     */
    private List<List<Impact>> splitImpactList(List<Impact> filteredImpactList) {
        final List<Impact> capacityImpactList = new ArrayList<Impact>();
        final List<Impact> flightEfficiencyImpactList = new ArrayList<Impact>();
        final List<Impact> safetyImpactList = new ArrayList<Impact>();
        final List<Impact> costEffectivenessImpactList = new ArrayList<Impact>();

        final List<List<Impact>> splittedImpactList = new ArrayList<List<Impact>>();
        splittedImpactList.add(capacityImpactList);
        splittedImpactList.add(flightEfficiencyImpactList);
        splittedImpactList.add(safetyImpactList);
        splittedImpactList.add(costEffectivenessImpactList);

        for (final Impact impact : filteredImpactList) {
            //split impact by category
            if (impact instanceof CapacityImpact) {
                capacityImpactList.add(impact);
            } else if (impact instanceof FlightEfficiencyImpact) {
                flightEfficiencyImpactList.add(impact);
            } else if (impact instanceof SafetyImpact) {
                safetyImpactList.add(impact);
            } else {
                // Any impact that is not capacity, flight efficiency or safety is counted as cost
                // effectiveness.
                costEffectivenessImpactList.add(impact);
            }
        }
        return splittedImpactList;
    }

    /**
     * Filter all impacts in the current impact list in order to have impacts with a period equal to the activity/event period or with is own period. This impacts
     * are kept for the next validation (detection of out of range or collisions) and are contained in the returned filtered list.
     *
     * @param currentImpactList the current impact list
     * @return a new impact list with all impact beginning with period completly exploitable
     */
    private List<Impact> filterImpactList(final List<Impact> currentImpactList) {
        final List<Impact> filteredImpactList = new ArrayList<Impact>();
        // The list given to the constructor must not be null.
        for (final Impact impact : currentImpactList) {
            if (hasValidPeriod(impact)) {
                filteredImpactList.add(impact);
            }
        }
        return filteredImpactList;
    }

    /**
     * A period is undefined only when both ends are null; a period open on one side is kept. An
     * impact with no period and no activity period also passes, and hasCollisions later skips it.
     */
    private boolean hasValidPeriod(final Impact impact) {
        if (impact.getPeriod() != null) {
            if (isPeriodUndefined(impact.getPeriod().getDateTimeInterval())) {
                return false;
            }
        } else if (activityOrEventPeriod != null) {
            if (isPeriodUndefined(activityOrEventPeriod)) {
                return false;
            }
        }
        return true;
    }

    private DateTimePeriod getValidPeriod(Impact impact) {
        if (impact.getPeriod() != null) {
            return impact.getPeriod().getDateTimeInterval();
        } else if (activityOrEventPeriod != null) {
            return activityOrEventPeriod;
        }
        //in this case no impact period, no activity, no input period for impact
        return null;
    }

	private boolean isPeriodUndefined(DateTimePeriod period){
		return period.isStartNull() && period.isEndNull();
	}
}
