package app.common.tools.time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Makes a time sent as Unix seconds in text readable: how long ago for the last day, the date
 * (with "/") for older ones. Text that is not a number is returned as it is.
 */
public class TimeFormat {

    public static String format(String seconds) {
        long time;
        try {
            time = Long.parseLong(seconds.trim()) * 1000;
        } catch (NumberFormatException | NullPointerException e) {
            return seconds == null ? "" : seconds;
        }
        long ago = (System.currentTimeMillis() - time) / 1000;
        if (ago < 60) {
            return "刚刚";
        } else if (ago < 3600) {
            return ago / 60 + "分钟前";
        } else if (ago < 86400) {
            return ago / 3600 + "小时前";
        }
        return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date(time));
    }
}
