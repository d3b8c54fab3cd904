/*
 * Parses twelve-digit yyyyMMddHHmm text into DateTime values through a shared default instance.
 * Two sentinel strings, all zeros and all nines, map to DateHelper's EPOCH and ETERNITY instead of
 * being parsed.
 */
package selveria.cfmu.cua.domain;

import java.text.ParseException;

public class DateTimeFormat extends AbstractDateFormat {
	private static final String DWH_EPOCH = "000000000000";
	private static final String DWH_ETERNITY = "999999999999";
	private static final DateTimeFormat defaultInstance = new DateTimeFormat();

	public static DateTimeFormat getDefaultInstance() {
		return defaultInstance;
	}

	public DateTimeFormat() {
		this("yyyyMMddHHmm");
	}

	public DateTimeFormat(String pattern) {
		super(pattern);
	}

	@Override
	protected DateTime createDate() {
		return new DateTime();
	}

	/**
	 * Sentinels return the shared DateHelper objects themselves; other text goes to the inherited
	 * parseObject, whose result is cast to DateTime.
	 */
	@Override
	public DateTime parseDate(String text) throws ParseException {
		DateTime dateTime = null;
		if (DWH_EPOCH.equals(text)) {
			dateTime = DateHelper.EPOCH;
		} else if (DWH_ETERNITY.equals(text)) {
			dateTime = DateHelper.ETERNITY;
		} else {
			dateTime = (DateTime) parseObject(text);
		}
		return dateTime;
	}
}
