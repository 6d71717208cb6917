/*
 * Formats timestamps and durations for display: relative ages, dates in a chosen pattern, video
 * lengths, countdowns, and conversion of order time strings. Every SimpleDateFormat is created per
 * call, so no formatter is shared between threads.
 */
package com.weldalix.huandian.platform.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示；毫秒时间戳按本机时区显示，订单时间字符串格式为 yyyy-MM-dd HH:mm:ss
 */
public class DateTimeUtil {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 发布时间：刚刚、x分钟前、x小时前、x天前（7 天内），更早显示日期
     */
    public static String showUpdateTime(long time) {
        long diff = System.currentTimeMillis() - time;
        // A time in the future gives a negative diff, so it also shows 刚刚.
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            // Division truncates, so 59.9 minutes shows as 59分钟前.
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            // 119 minutes shows as 1小时前, and 6 days 23 hours as 6天前.
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        return getDate(time);
    }

    public static String getDate(long time) {
        return getDate(time, "yyyy-MM-dd");
    }

    public static String getDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 月-日，如 03-08
     */
    public static String showMD(long time) {
        return getDate(time, "MM-dd");
    }

    /**
     * 视频时长（秒）：mm:ss，满一小时为 H:mm:ss
     */
    public static String showVideoDuration(long seconds) {
        if (seconds >= 3600) {
            // 3725 seconds gives 1:02:05; the hour field is not padded.
            return String.format(Locale.CHINA, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        // 125 seconds gives 02:05.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 倒计时（毫秒）：mm:ss
     */
    public static String formatCountdown(long millis) {
        long seconds = millis / 1000;
        // Minutes are not wrapped into hours: 3,600,000 ms gives 60:00. Partial seconds are
        // dropped, so 59,999 ms gives 00:59.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 显示为 yyyy-MM-dd HH:mm；无法解析时原样返回
     */
    public static String formatDateString(String dateTime) {
        Date date = stringToDate(dateTime, "yyyy-MM-dd HH:mm:ss");
        return date == null ? dateTime : getDate(date.getTime(), "yyyy-MM-dd HH:mm");
    }

    /**
     * 无法解析时返回 null
     */
    public static Date stringToDate(String date, String pattern) {
        try {
            // parse(String) reads from the start of the text; only a ParseException is mapped to
            // null.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
