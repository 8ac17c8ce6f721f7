/*
 * Checks TimeFormat.format on epoch-second strings made relative to now: a few seconds, minutes or
 * hours ago give relative words, an old time gives a yyyy/MM/dd date in the default time zone, the
 * word 昨天 comes back as it is, and null gives an empty string.
 */
package com.me.xianbao;

import static org.junit.Assert.assertEquals;

import app.common.tools.time.TimeFormat;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The list-1 times: recent ones as how long ago, older ones as a date (which shows the badge). */
public class TimeFormatTest {

    private static String secondsAgo(long seconds) {
        // Epoch seconds for a moment that many seconds before now, as a decimal string.
        return String.valueOf(System.currentTimeMillis() / 1000 - seconds);
    }

    @Test
    public void agesAndDates() {
        assertEquals("刚刚", TimeFormat.format(secondsAgo(5)));
        // The extra 2 seconds keep the age just past 5 minutes and 3 hours even if the clock ticks
        // between the two reads.
        assertEquals("5分钟前", TimeFormat.format(secondsAgo(5 * 60 + 2)));
        assertEquals("3小时前", TimeFormat.format(secondsAgo(3 * 3600 + 2)));
        assertEquals(new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date(1700000000000L)),
                TimeFormat.format("1700000000"));
        assertEquals("昨天", TimeFormat.format("昨天"));
        assertEquals("", TimeFormat.format(null));
    }
}
