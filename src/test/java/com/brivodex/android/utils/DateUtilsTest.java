/*
 * Runs DateUtils with the JVM default time zone and locale set for each test and restored
 * afterwards. Every expected value is worked out from the +05:45 offset. The two local helpers
 * read and write the full date-time form in that default zone, so expected instants can be written
 * as Kathmandu wall-clock text.
 */
package com.brivodex.android.utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * DateUtils on a device set to Kathmandu time (UTC+05:45, no daylight saving) in a US locale.
 */
public class DateUtilsTest {

    private TimeZone zone;
    private Locale locale;

    @Before
    public void setUp() {
        // The defaults are JVM-wide, so they are saved here and restored in tearDown; otherwise
        // later tests in the same JVM would run in Kathmandu time with a US locale.
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    private static Date local(String text) throws Exception {
        // SimpleDateFormat uses the default time zone, which is Kathmandu while a test runs.
        return new SimpleDateFormat(DateUtils.FULL_DATE_WITH_TIME, Locale.US).parse(text);
    }

    private static String local(Date date) {
        return new SimpleDateFormat(DateUtils.FULL_DATE_WITH_TIME, Locale.US).format(date);
    }

    @Test
    public void conversionsBetweenLocalUtcAndOtherZones() throws Exception {
        // 10:00 at +05:45 is 04:15 UTC. Unparseable text comes back unchanged from the
        // string-to-string forms but as null from utcStringToLocalDate.
        assertEquals("2024-03-10 04:15:00", DateUtils.localStringToUTCString("2024-03-10 10:00:00"));
        assertEquals("not a date", DateUtils.localStringToUTCString("not a date"));
        assertEquals("2024-03-10 10:00:00", DateUtils.utcStringToLocalDateString("2024-03-10 04:15:00"));
        assertEquals("not a date", DateUtils.utcStringToLocalDateString("not a date"));
        assertEquals(local("2024-03-10 10:00:00"), DateUtils.utcStringToLocalDate("2024-03-10 04:15:00"));
        assertNull(DateUtils.utcStringToLocalDate("not a date"));
        assertEquals("2024-03-10 04:15:00", DateUtils.localDateToUTCString(local("2024-03-10 10:00:00")));
        // 04:15 UTC plus 9 hours is 13:15, and the returned Date shows Tokyo's wall clock when
        // formatted in the default zone.
        assertEquals("2024-03-10 13:15:00", local(DateUtils.utcStringToTimeZoneDate("2024-03-10 04:15:00", "Asia/Tokyo")));
        // The wall time 10:00 is read as Tokyo time, and minus 9 hours that is 01:00 UTC.
        assertEquals("2024-03-10 01:00:00", DateUtils.timeZoneDateToUtcDateString(local("2024-03-10 10:00:00"), "Asia/Tokyo"));

        Date withMillis = new Date(local("2024-03-10 10:00:00").getTime() + 250);
        // 250 ms are added first, and both conversions are expected to give back the same instant
        // with the milliseconds dropped.
        assertEquals(local("2024-03-10 10:00:00"), DateUtils.localDateToUTCDate(withMillis));
        assertEquals(local("2024-03-10 10:00:00"), DateUtils.utcDateToLocalDate(withMillis));
        assertEquals(local("2024-03-10 08:00:00"), DateUtils.addHoursInDate(local("2024-03-10 10:00:00"), -2));
        // The end of the same day, at 23:59:59.
        assertEquals(local("2024-03-10 23:59:59"), DateUtils.getAllDayEndDate(local("2024-03-10 08:30:00")));
    }

    @Test
    public void formatsOfDatesAndTimes() throws Exception {
        assertEquals("4:05 PM", DateUtils.getTimeFromDate("2024-03-10 16:05:00"));
        assertEquals("10", DateUtils.getDayFromDate("2024-03-10 16:05:00"));
        assertEquals("Mar", DateUtils.getMonthNameFromDate("2024-03-10 16:05:00"));
        assertEquals("4:05 PM 10 Mar 2024", DateUtils.getFormattedEventCompletedDate("2024-03-10 16:05:00"));
        // Text not in the full date-time form gives an empty string rather than an exception.
        assertEquals("", DateUtils.getTimeFromDate("10/03/2024"));
        // The timestamp is epoch milliseconds as a decimal string.
        assertEquals("4:05 PM", DateUtils.getTimeFromTimeStamp(String.valueOf(local("2024-03-10 16:05:00").getTime())));
        assertEquals("", DateUtils.getTimeFromTimeStamp("soon"));
        assertEquals("Sun Mar 10 4:05 PM", DateUtils.getFormattedStringDate(local("2024-03-10 16:05:00"), DateUtils.EEE_MMM_D_TIME));
        // 16:05 at +05:45 is 10:20 UTC, and plus 9 hours that is 19:20 in Tokyo. An empty zone id
        // below keeps the default zone.
        assertEquals("2024-03-10 19:20:00", DateUtils.getFormattedStringDate(local("2024-03-10 16:05:00"),
                DateUtils.FULL_DATE_WITH_TIME, "Asia/Tokyo"));
        assertEquals("2024-03-10 16:05:00", DateUtils.getFormattedStringDate(local("2024-03-10 16:05:00"),
                DateUtils.FULL_DATE_WITH_TIME, ""));
    }

    @Test
    public void offsetsDifferencesAndFutureDates() throws Exception {
        assertEquals("GMT+05:45", DateUtils.getCurrentTimezoneOffset());
        // 19800 s is 5.5 hours, giving +05:30, and -12600 s is -3.5 hours, giving -03:30.
        assertEquals("GMT+05:30", DateUtils.getTimezoneOffset(19800));
        assertEquals("GMT-03:30", DateUtils.getTimezoneOffset(-12600));
        Date start = local("2024-03-10 10:00:00");
        // 90 000 ms is 1.5 minutes, cut to "1". The negative case gives "-1", not "-2", and a null
        // start gives "0".
        assertEquals("1", DateUtils.getTimeDifferenceInMinutes(start, new Date(start.getTime() + 90000)));
        assertEquals("-1", DateUtils.getTimeDifferenceInMinutes(start, new Date(start.getTime() - 90000)));
        assertEquals("0", DateUtils.getTimeDifferenceInMinutes(null, start));
        // 04:00 to 05:30 is 1.5 hours, cut to "1". An unparseable end gives "0".
        assertEquals("1", DateUtils.getEndHours("2024-03-10 04:00:00", "2024-03-10 05:30:00"));
        assertEquals("0", DateUtils.getEndHours("2024-03-10 04:00:00", "later"));
        // 10:15 local minus 900 000 ms (15 minutes) is the 10:00 instant. Unparseable text gives
        // 0.
        assertEquals(start.getTime(), DateUtils.getTimeBeforeOffset("2024-03-10 10:15:00", 900000));
        assertEquals(0, DateUtils.getTimeBeforeOffset("later", 900000));
        // Checked against the live clock, one minute after and one minute before now.
        assertTrue(DateUtils.isSelectedDateValid(new Date(System.currentTimeMillis() + 60000)));
        assertFalse(DateUtils.isSelectedDateValid(new Date(System.currentTimeMillis() - 60000)));
    }
}
