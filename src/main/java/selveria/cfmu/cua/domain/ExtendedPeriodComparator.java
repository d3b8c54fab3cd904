/*
 * Orders ExtendedPeriod values: null first, then date-pair periods, then seasons. Date pairs
 * compare by wef and, on a tie, by til. For each ExtendedDate, day-of-year forms come before
 * concrete dates. Discriminant combinations that are not handled fall back to 0.
 */
package selveria.cfmu.cua.domain;

import java.util.Comparator;

/**
 * A comparator for the classical double-dates
 * Compares the extended periods first considering the from-date (wef)
 * and then the to-date (til)
 */
public class ExtendedPeriodComparator implements Comparator<ExtendedPeriod> {
	public ExtendedPeriodComparator() {
		// no-op
	}
	

	@SuppressWarnings("incomplete-switch")
	private int compare(ExtendedDate left, ExtendedDate right) {
		// Day-of-year dates compare by month, then by day of month, e.g. the same month with days
		// 3 and 7 gives -1. Concrete dates are compared with DateHelper.compare.
		switch(left.getDiscriminant()) {
		case DayOfYear:
			switch(right.getDiscriminant()) {
			case DayOfYear:
				int result = left.getDayOfYear().getMonth().compareTo(right.getDayOfYear().getMonth());
				if (result == 0) {
					if (left.getDayOfYear().getDayOfMonth() < right.getDayOfYear().getDayOfMonth()) {
						return -1;
					} else if (left.getDayOfYear().getDayOfMonth() > right.getDayOfYear().getDayOfMonth()) {
						return +1;
					}
				}
				return result;
			case Concrete:
				return -1;
			}
			break;
		case Concrete:
			switch(right.getDiscriminant()) {
			case DayOfYear:
				return 1;
			case Concrete:
				return DateHelper.compare(left.getConcrete(), right.getConcrete());
			}
			break;
		}
		
		// TODO: throw AssertionError exception ???
		return 0;
	}
	
	
	@SuppressWarnings("incomplete-switch")
	@Override
	public int compare(ExtendedPeriod leftPeriod, ExtendedPeriod rightPeriod) {
		// Nulls sort first: null against null gives 0, and null against non-null gives -1.
		if (leftPeriod == null) {
			if (rightPeriod != null) {
				return -1;
			}
			return 0;
		} else if (rightPeriod == null) {
			return +1;
		}
		
		switch(leftPeriod.getDiscriminant()) {
		case Season:
			switch(rightPeriod.getDiscriminant()) {
			case Season:
				return leftPeriod.getSeason().compareTo(rightPeriod.getSeason());
			case ExtendedDatesPair:
				return 1;
			}
			break;
		case ExtendedDatesPair:
			switch(rightPeriod.getDiscriminant()) {
			case Season:
				return -1;
			case ExtendedDatesPair:
				// Example: equal wef dates, with til on day 5 against day 9 of the same month,
				// give -1 from the second compare.
				int result = this.compare(leftPeriod.getExtendedDatesPair().getWef(), rightPeriod.getExtendedDatesPair().getWef());
				if (result == 0) {
					return this.compare(leftPeriod.getExtendedDatesPair().getTil(), rightPeriod.getExtendedDatesPair().getTil());
				} else {
					return result;
				}
			}
			break;
		}
		
		//TODO: should throw AssertionError instead ?
		return 0;
	}
}
