package de.zalvenia.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar-day helpers in the device's default time zone.
 */
public final class DateUtils {

	private DateUtils() {
		throw new AssertionError();
	}

	/**
	 * The same day at midnight, so dates compare by calendar day only.
	 */
	public static Date dateOnly(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/**
	 * True when both dates fall on the same calendar day, whatever their times.
	 */
	public static boolean isSameDate(Date first, Date second) {
		Calendar a = Calendar.getInstance();
		a.setTime(first);
		Calendar b = Calendar.getInstance();
		b.setTime(second);
		return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
				&& a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
	}
}
