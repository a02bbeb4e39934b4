/*
 * Converts between Date objects and "yyyy-MM-dd HH:mm:ss" strings across UTC, the device's default
 * zone and named zones, and formats dates for display. Each method builds its own SimpleDateFormat
 * with the device locale, so no formatter state is shared between calls. The methods that parse
 * catch the failure and fall back to null, 0, an empty string or the input unchanged. Some
 * conversions render the time in one zone and parse or print it in another, which moves the
 * instant so its device-local wall clock shows the other zone's time.
 */
package com.brivodex.android.utils;

import android.support.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    private static final String LOG = "DateUtils";
    private static final String UTC = "UTC";
    public static final String FULL_DATE_WITH_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String ONLY_TIME = "h:mm a";
    public static final String EEE_MMM_D_TIME = "EEE MMM d h:mm a";
    private static final String EVENT_COMPLETED_DATE_TIME_FORMAT = "h:mm a dd MMM yyyy";

    /**
     * Returns true only when the date is strictly later than now at whole-second precision: both
     * sides go through localDateToUTCDate, whose round trip drops milliseconds, so a date in the
     * same second as now compares equal and gives false.
     */
    public static boolean isSelectedDateValid(Date date) {
        Date newDate = localDateToUTCDate(date);
        Date currentDate = localDateToUTCDate(Calendar.getInstance().getTime());
        int diff = newDate.compareTo(currentDate);
        if (diff < 0) {
            return false;
        } else if (diff == 0) {
            return false;
        } else if (diff > 0) {
            return true;
        }
        return false;
    }

    public static String getTimeDifferenceInMinutes(Date startDate, Date endDate) {
        // A null on either side falls back to 60 ms, which toMinutes truncates to "0"; otherwise a
        // 5,400,000 ms gap gives "90", and an end before the start gives a negative count.
        long diff = startDate != null && endDate != null ? endDate.getTime() - startDate.getTime() : 60;
        long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);
        return String.valueOf(diffMinutes);
    }

    public static long getTimeBeforeOffset(String currentTime, long timeBefore) {
        long timeReceived;
        try {
            // Read in the device zone; any other layout fails to parse and the method returns 0,
            // and timeBefore is then subtracted in plain milliseconds.
            SimpleDateFormat format = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
            Date date = format.parse(currentTime);
            timeReceived = date.getTime();
        } catch (ParseException e) {
            return 0;
        }
        timeReceived = timeReceived - timeBefore;
        return timeReceived;
    }

    public static String getEndHours(String startTime, String endTime) {
        Date startDate = utcStringToLocalDate(startTime);
        Date endDate = utcStringToLocalDate(endTime);
        // Both strings are read as UTC, so the gap does not depend on the zone; minutes are
        // integer-divided by 60, so 150 minutes gives "2", and a failed parse leaves the 60 ms
        // fallback, giving "0".
        long diff = startDate != null && endDate != null ? endDate.getTime() - startDate.getTime() : 60;
        long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);
        diffMinutes = diffMinutes / 60;
        return String.valueOf(diffMinutes);
    }


    public static Date addHoursInDate(Date date, int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR, hours);
        return calendar.getTime();
    }

    public static String getCurrentTimezoneOffset() {

        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(tz);
        // The offset is taken at the current instant, so it includes daylight saving when that is
        // active.
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());
        // Example: 19,800,000 ms gives 5 hours and 330 % 60 = 30 minutes, so "GMT+05:30"; for
        // -12,600,000 ms both parts are negative, abs turns them into 3 and 30, and the sign added
        // on the next line gives "GMT-03:30".
        String offset = String.format(Locale.getDefault(), "%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs((offsetInMillis / 60000) % 60));
        offset = "GMT" + (offsetInMillis >= 0 ? "+" : "-") + offset;
        return offset;
    }

    public static String getTimezoneOffset(Integer timezone) {

        // timezone is an offset in seconds and must not be null, since unboxing a null Integer
        // throws; 3600 becomes "GMT+01:00" through the same arithmetic as
        // getCurrentTimezoneOffset.
        int offsetInMillis = timezone * 1000;
        String offset = String.format(Locale.getDefault(), "%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs((offsetInMillis / 60000) % 60));
        offset = "GMT" + (offsetInMillis >= 0 ? "+" : "-") + offset;
        return offset;
    }

    public static String getFormattedStringDate(Date date, String format) {
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(date);
    }

    public static String getFormattedStringDate(Date date, String format, String timezone) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        if (timezone == null || timezone.isEmpty()) {
            dateFormat.setTimeZone(TimeZone.getDefault());
        } else {
            dateFormat.setTimeZone(TimeZone.getTimeZone(timezone));
        }
        return dateFormat.format(date);
    }


    public static Date localDateToUTCDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(UTC));
        Date utcTime = null;
        try {
            // Formatting and parsing in the same zone keeps the instant and only drops
            // milliseconds, because the pattern stops at seconds; null comes back only if the
            // parse fails.
            utcTime = simpleDateFormat.parse(simpleDateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return utcTime;
    }

    public static String localStringToUTCString(String date) {
        String utcDate;
        try {
            SimpleDateFormat format = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
            // Parse in the device zone, then print the same instant in UTC: "10:00:00" read in a
            // GMT+05:30 zone comes out as "04:30:00", with the date rolling back when the shift
            // crosses midnight; on a parse failure the input is returned unchanged.
            format.setTimeZone(TimeZone.getDefault());
            Date d = format.parse(date);
            format = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone(UTC));
            utcDate = format.format(d);
            AppLog.d("local  date= " + date);
            AppLog.d("utc    date= " + utcDate);
            return utcDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static String timeZoneDateToUtcDateString(Date date, String timeZone) {
        TimeZone tz = TimeZone.getTimeZone(timeZone);
        long milliseconds = date.getTime();
        // Subtracts the named zone's offset at the original instant, so a date showing 14:00 with
        // a GMT+02:00 zone becomes 12:00; the formatter below has no zone set and prints in the
        // device zone.
        milliseconds -= tz.getOffset(milliseconds);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
        AppLog.d("date          = " + date);
        AppLog.d("timezone date = " + simpleDateFormat.format(new Date(milliseconds)));
        return simpleDateFormat.format(new Date(milliseconds));
    }

    public static String localDateToUTCString(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(UTC));
        AppLog.e("send local date = " + date);
        AppLog.e("send date       = " + simpleDateFormat.format(date));
        return simpleDateFormat.format(date);
    }

    public static Date utcDateToLocalDate(Date date) {
        Date utcTime = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            utcTime = simpleDateFormat.parse(simpleDateFormat.format(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return utcTime;
    }

    public static Date utcStringToTimeZoneDate(String date, String timezone) {
        Date utcTime = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone(UTC));
            Date dt = format.parse(date);
            AppLog.e("utc string converted " + format.format(dt));
            // The same formatter is switched to the target zone to render the wall-clock text
            // there, then a fresh device-zone formatter parses that text, so "12:00:00" UTC with
            // "GMT+05:30" gives a Date that reads 17:30:00 in the device zone; null is returned
            // when parsing fails.
            format.setTimeZone(TimeZone.getTimeZone(timezone));
            String d = format.format(dt);
            format = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
            utcTime = format.parse(d);
            AppLog.e("timezone " + timezone + " string converted " + format.format(utcTime));
            return utcTime;
        } catch (ParseException e) {
            AppLog.d(LOG, "utcStringToLocalDateString: " + e.getLocalizedMessage());
        }
        return utcTime;
    }

    @Nullable
    public static Date utcStringToLocalDate(String date) {
        String utcDate;
        Date utcTime = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone(UTC));
            Date dt = format.parse(date);
            // Parsing as UTC already fixes the instant; formatting in the device zone and parsing
            // there again returns that same instant, and null comes back when the input does not
            // match the pattern.
            format.setTimeZone(TimeZone.getDefault());
            utcDate = format.format(dt);
            format = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
            utcTime = format.parse(utcDate);
            AppLog.d(" edit calendar utc    date= " + date);
            AppLog.d(" edit calendar local  date= " + utcDate);
            return utcTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return utcTime;
    }

    public static String utcStringToLocalDateString(String date) {
        String utcDate = date;
        try {
            DateFormat format = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone(UTC));
            Date dt = format.parse(date);
            format = new SimpleDateFormat(FULL_DATE_WITH_TIME, Locale.getDefault());
            // Example: "12:00:00" in UTC prints as "17:30:00" on a GMT+05:30 device; unparseable
            // input is returned as given.
            format.setTimeZone(TimeZone.getDefault());
            utcDate = format.format(dt);
            return utcDate;
        } catch (ParseException e) {
            AppLog.d(LOG, "utcStringToLocalDateString: " + e.getLocalizedMessage());
        }
        return utcDate;
    }

    public static String getTimeFromDate(String date) {
        // Example: a string whose time is 17:05:00 becomes "5:05 PM" in an English locale; the
        // AM/PM marker follows the device locale.
        return getFormattedStringDate(date, "yyyy-MM-dd HH:mm:ss", "h:mm a");
    }

    public static String getTimeFromTimeStamp(String date) {
        String timeString = "";
        try {
            // The string must be epoch milliseconds; non-numeric text throws
            // NumberFormatException, caught below so "" is returned.
            long currentTime = Long.parseLong(date);
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTimeInMillis(currentTime);
            timeString = new SimpleDateFormat(ONLY_TIME, Locale.getDefault()).format(calendar.getTime());
        } catch (Exception e) {
            AppLog.d(LOG, "getTimeFromTimeStamp: " + e.getLocalizedMessage());
        }
        return timeString;
    }

    public static String getDayFromDate(String date) {
        // Pattern "d" gives the day of month without a leading zero, so the 5th yields "5".
        return getFormattedStringDate(date, FULL_DATE_WITH_TIME, "d");
    }

    public static String getMonthNameFromDate(String date) {
        return getFormattedStringDate(date, FULL_DATE_WITH_TIME, "MMM");
    }
    public static String getFormattedEventCompletedDate(String date) {
        return getFormattedStringDate(date, FULL_DATE_WITH_TIME, EVENT_COMPLETED_DATE_TIME_FORMAT);
    }
    /**
     * Both patterns use the device locale and zone; null or non-matching input, or a bad pattern,
     * is caught by the broad catch and gives an empty string.
     */
    private static String getFormattedStringDate(String date, String originalFormat, String newFormat) {
        String formattedDate = "";
        try {
            SimpleDateFormat originalSdf = new SimpleDateFormat(originalFormat, Locale.getDefault());
            Date dt = originalSdf.parse(date);
            SimpleDateFormat newsdf = new SimpleDateFormat(newFormat, Locale.getDefault());
            formattedDate = newsdf.format(dt);
        } catch (Exception e) {
            AppLog.d(LOG, "getFormattedStringDate: " + e.getLocalizedMessage());
        }
        return formattedDate;
    }

    public static Date getAllDayEndDate(Date date){
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // HOUR 11 with AM_PM set to PM gives 23:59:59.000 on the same calendar day in the device
        // zone.
        c.set(Calendar.HOUR,11);
        c.set(Calendar.MINUTE,59);
        c.set(Calendar.SECOND,59);
        c.set(Calendar.MILLISECOND,0);
        c.set(Calendar.AM_PM, Calendar.PM);
        return c.getTime();
    }

}
