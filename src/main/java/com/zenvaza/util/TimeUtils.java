/*
 * Time formatting plus one click throttle. isFastClick keeps a single static timestamp for the
 * whole app, so taps on two different buttons within 800 ms also hold each other back.
 */
package com.zenvaza.util;

import android.os.SystemClock;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化与防连点
 */
public final class TimeUtils {

    private static final long MIN_CLICK_DELAY_TIME = 800;
    /**
     * Zero means no click has been let through yet, so the first click always passes.
     */
    private static long lastClickTime;

    private TimeUtils() {
    }

    /** 距上次放行的点击超过 800 毫秒时返回 true（放行），否则视为连点返回 false */
    public static boolean isFastClick() {
        // Uptime does not jump when the wall clock is changed, so changing the clock can't block
        // or unblock clicks.
        long now = SystemClock.uptimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** 毫秒转为 mm:ss，超过一小时为 h:mm:ss */
    public static String generateTime(int millis) {
        // Negative input counts as 0. For example, 3725000 ms is 3725 s, which is 1 h, 2 min and 5
        // s, giving "1:02:05"; 65000 gives "01:05".
        int totalSeconds = Math.max(millis, 0) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        return hours > 0 ? String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /** 秒数转为 HH:mm:ss，如 65 → 00:01:05 */
    public static String sumSecondToTime(int second) {
        // Hours don't wrap at 24: 90000 gives "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", second / 3600, second / 60 % 60, second % 60);
    }

    /** 按格式解析日期，返回秒级时间戳字符串；解析失败返回 "0" */
    public static String date2TimeStamp(String date, String format) {
        try {
            // Parsing uses the device's default time zone. A null date or format also returns "0",
            // through the caught NullPointerException.
            Date d = new SimpleDateFormat(format, Locale.CHINA).parse(date);
            return String.valueOf(d.getTime() / 1000);
        } catch (ParseException | NullPointerException e) {
            return "0";
        }
    }

    /** 毫秒时间戳按格式输出 */
    public static String timeStamp2Date(long millis, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }
}
