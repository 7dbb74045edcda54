// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: playback times as text. A format
// is chosen by the duration (hours shown only for an hour or more) and then used for every position of that video.
package com.kk.taurus.playerbase.utils;

import java.util.Locale;

public final class TimeUtil {

    public static final String TIME_FORMAT_01 = "%02d:%02d";
    public static final String TIME_FORMAT_02 = "%02d:%02d:%02d";

    private TimeUtil() {
    }

    public static String getFormat(long duration) {
        return duration >= 3600_000L ? TIME_FORMAT_02 : TIME_FORMAT_01;
    }

    public static String getFormat(int duration) {
        return getFormat((long) duration);
    }

    /** format null: the format for time itself. */
    public static String getTime(String format, long time) {
        if (format == null) {
            format = getFormat(time);
        }
        long seconds = Math.max(time, 0) / 1000;
        if (TIME_FORMAT_02.equals(format)) {
            return String.format(Locale.US, format, seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, TIME_FORMAT_01, seconds / 60, seconds % 60);
    }

    public static String getTime(String format, int time) {
        return getTime(format, (long) time);
    }

    public static String getTimeSmartFormat(long time) {
        return getTime(getFormat(time), time);
    }
}
