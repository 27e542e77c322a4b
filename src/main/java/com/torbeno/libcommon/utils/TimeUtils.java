package com.torbeno.libcommon.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Parts of the current local time, as numbers or as two-digit text, and day arithmetic on
 * "yyyy-MM-dd" dates.
 */
public class TimeUtils {

    private static Calendar now() {
        return Calendar.getInstance();
    }

    private static String twoDigits(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }

    public static int getYear() {
        return now().get(Calendar.YEAR);
    }

    /** The month, 1 to 12. */
    public static int getMonth() {
        return now().get(Calendar.MONTH) + 1;
    }

    /** The month as two digits, e.g. "05". */
    public static String getMonths() {
        return twoDigits(getMonth());
    }

    /** The day of the month. */
    public static int getDay() {
        return now().get(Calendar.DAY_OF_MONTH);
    }

    /** The day of the month as two digits. */
    public static String getDays() {
        return twoDigits(getDay());
    }

    /** The hour of the day, 0 to 23. */
    public static int getNewHour() {
        return now().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return now().get(Calendar.MINUTE);
    }

    public static String getFormatterHour() {
        return twoDigits(getNewHour());
    }

    public static String getFormatterMinute() {
        return twoDigits(getMinute());
    }

    public static String getFormatterSeconds() {
        return twoDigits(now().get(Calendar.SECOND));
    }

    /** Number of days in the month (1 to 12) of the year. */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The date the given number of days before a "yyyy-MM-dd" date, in the same form; the date
     * itself when it does not parse.
     */
    public static String getDateStr(String day, int daysBefore) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        try {
            Date date = format.parse(day);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, -daysBefore);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            return day;
        }
    }
}
