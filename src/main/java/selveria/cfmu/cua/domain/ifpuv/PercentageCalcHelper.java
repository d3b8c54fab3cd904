/*
 * Compares a proposed value with an original one, either lengths as Doubles or durations as
 * "HH:MM" strings, producing a signed difference and a whole percentage of the original. Callers
 * compute the percentage first and pass it to the matching format method; every percentage is
 * rounded by precision, and an original whose integer part is zero yields 0%.
 */
package selveria.cfmu.cua.domain.ifpuv;

import java.util.Calendar;

public class PercentageCalcHelper {

	public static Integer lengthDiffPercentage(Double proposedLength,
			Double originalLength) {

		return percentLength(proposedLength - originalLength, originalLength);

	}
	
	
	public static String formatLengthDiff(Integer percentage,
			Double proposedLength,Double originalLength) {
		
		return formatPercentLength(percentage,proposedLength - originalLength,originalLength);
		
	}
	
	@Deprecated
	public static String durationDiff(String proposedTimeHHMM,String originalTimeHHMM){
		return durationDiffFormat(durationDiffLong(proposedTimeHHMM,originalTimeHHMM));
		
	}

	/**
	 * Returns proposed minus original in milliseconds, each counted from epoch zero; both strings
	 * need an hour and a minute part around ':', e.g. "02:00" and "02:30" give 1,800,000.
	 */
	public static long durationDiffLong(String proposedTimeHHMM,String originalTimeHHMM){
		String[] hhmm1 = originalTimeHHMM.split(":");
		String[] hhmm2 = proposedTimeHHMM.split(":");
		
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		
		cal1.setTimeInMillis(0);
		cal2.setTimeInMillis(0);
		
		cal1.add(Calendar.HOUR,Integer.valueOf(hhmm1[0]));
		cal1.add(Calendar.MINUTE,Integer.valueOf(hhmm1[1]));
		
		cal2.add(Calendar.HOUR,Integer.valueOf(hhmm2[0]));
		cal2.add(Calendar.MINUTE,Integer.valueOf(hhmm2[1]));
		
		return (cal2.getTimeInMillis() - cal1.getTimeInMillis());
	}
	
	
	/**
	 * Drops the sign and caps only positive hours at 99: -5,400,000 ms gives hours -1 and minutes
	 * -30, so "01:30".
	 */
	private static String durationDiffFormat(long  milliSec){
		long sec = milliSec/1000;
		int hours =  (int) sec / 3600;
		int minutes = (int) sec/ 60 - hours*60;
		if (hours>99){
			hours =99;
		}
		
		return String.format("%02d:%02d",absoluteValue(hours),absoluteValue(minutes));
		
		
		
	}
	
	
	public static Integer durationDiffPercentage(String proposedTimeHHMM,String originalTimeHHMM) {

		String[] hhmm1 = originalTimeHHMM.split(":");
		String[] hhmm2 = proposedTimeHHMM.split(":");
		
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		
		cal1.setTimeInMillis(0);
		cal2.setTimeInMillis(0);
		
		cal1.add(Calendar.HOUR,Integer.valueOf(hhmm1[0]));
		cal1.add(Calendar.MINUTE,Integer.valueOf(hhmm1[1]));
		
		cal2.add(Calendar.HOUR,Integer.valueOf(hhmm2[0]));
		cal2.add(Calendar.MINUTE,Integer.valueOf(hhmm2[1]));
		
		long miliSec = cal2.getTimeInMillis() - cal1.getTimeInMillis();
		// cal1 started at zero, so its millis equal the original duration: 02:00 to 02:30 is
		// 1,800,000 / 7,200,000, i.e. 25%.
		return percentTime(new Double(miliSec), new Double( cal1.getTimeInMillis()));
	}

	/**
	 * The sign comes from the percentage, not the duration, so a difference rounding to 0% prints
	 * unsigned: (25, "00:30") gives "+00:30 (25%)".
	 */
	public static String formatDurationdiff(Integer percentDiff, String durationDiff){
		StringBuilder buf = null;
		if (percentDiff.intValue()>0){
			buf = new StringBuilder("+");
			buf.append(durationDiff);
		}else if (percentDiff.intValue()<0){
			buf = new StringBuilder("-");
			buf.append(durationDiff);
		}else {
			buf = new StringBuilder();
			buf=buf.append(durationDiff);
		}
		
		buf.append(" (" + percentDiff + "%)");
		
		return buf.toString();
		
	}

	private static Integer percentTime(Double diff, Double orgValue) {
		if (orgValue.intValue()==0)
			diff = new Double(0);
		return precision(diff, orgValue, 0.5);

	}
	
	
	private static Integer percentLength(Double diff, Double orgValue) {
		if (orgValue.intValue()==0)
			diff = new Double(0);
		return precision(diff, orgValue, 0.5);

	}

	
	private static String formatPercentLength(Integer percent, Double diff,Double orgValue) {
		if (orgValue.intValue()==0)
			diff = new Double(0);
		
		StringBuilder buf = null;
		// Truncates toward zero and negatives already carry their minus: 120.7 against 100 gives
		// "+20 (21%)" with the percentage from lengthDiffPercentage.
		if (diff.intValue()>0){
			buf = new StringBuilder("+");
			buf.append(Integer.toString(diff.intValue()));
		}else {
			buf = new StringBuilder( Integer.toString(diff.intValue()));
		}
		
		buf.append(" (" + percent + "%)");
		
		return buf.toString();

	}
	
	/**
	 * Percentage of diff relative to orgValue, rounded away from zero when the
	 * truncated fraction exceeds thresholdPercent.
	 */
	private static int precision(Double diff, Double orgValue,
			double thresholdPercent) {
		// The threshold is in percentage points and must be exceeded: 2/3 gives 66.67 and becomes
		// 67, 1/3 stays 33, and -2/3 becomes -67; an orgValue of exactly zero makes this NaN,
		// which casts to 0 and skips both branches.
		double percentDouble  = (diff/ orgValue) * 100;
		int percent = (int) (percentDouble);
		double val = absoluteValue (((diff /orgValue) * 100) - percent);
		if (val> thresholdPercent && percentDouble>0){
			percent++;		
		}else if (val> thresholdPercent && percentDouble<0){
			percent--;	
		}
		return percent;
		

	}
	
	private static int absoluteValue (int val){
		if (val<0){
			val=val - 2*val;
		}
		
		return val;
	}
	
	private static double absoluteValue (double val){
		if (val<0){
			val=val - 2*val;
		}
		
		return val;
	}

}
