/*
 * Static helpers that turn epoch milliseconds, Date and Calendar values into formatted strings and
 * back, build relative labels such as "just now" or "yesterday", compute day, week, month and year
 * boundaries, and walk forward over working days. Most formatting goes through dateToString, which
 * builds a new SimpleDateFormat per call and returns an empty string on any exception; most string
 * parsing goes through stringToDate, which returns null instead. Day comparisons rest on
 * getTimeInDay and daysDiff, and minute comparisons on minuteDiff. Static initialization reads
 * string resources through GlobalApp, so those resources must be reachable when the class first
 * loads. Shared mutable state is limited to the static formatters and the seq counter, which only
 * generateSequenceNo changes, under synchronization.
 */
package com.sx.core.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.sx.core.R;
import com.sx.core.app.GlobalApp;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Every member is static; instances carry no state of their own.
 */
public class DateTimeUtils {

    /**
     * 其中AM表示上午,PM表示下午
     * HH 表示24小时制 如果小写 则表示12小时制
     */
    static SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    /**
     * Shared formatter that isWeekend parses with and getScheduleActiveDate formats with, so dates
     * passed to isWeekend must be in "yyyy-MM-dd HH:mm" form.
     */
    static SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy-MM-dd HH:mm",  Locale.getDefault());

    /**
     * 格式 yyyy-MM-dd HH:mm:ss
     */
    public static String yMdHms = "yyyy-MM-dd HH:mm:ss";
    /**
     * getScheduleActiveDate formats each candidate day with this pattern before looking it up in
     * the holiday and work-day lists, so those lists must hold dates in the same "yyyy-MM-dd"
     * text.
     */
    public static String ymd = "yyyy-MM-dd";

    private static final String[] WEEKS = new String[]{
            GlobalApp.getResources().getString(R.string.core_sunday),
            GlobalApp.getResources().getString(R.string.core_monday),
            GlobalApp.getResources().getString(R.string.core_tuesday),
            GlobalApp.getResources().getString(R.string.core_wednesday),
            GlobalApp.getResources().getString(R.string.core_thursday),
            GlobalApp.getResources().getString(R.string.core_friday),
            GlobalApp.getResources().getString(R.string.core_saturday),
    };
    /**
     * Resource ids in Calendar.DAY_OF_WEEK order starting with Sunday, so callers index with
     * DAY_OF_WEEK - 1; for example Calendar.MONDAY is 2 and maps to index 1.
     */
    private static final int[] WEEKSID = new int[]{
            R.string.core_sunday,
            R.string.core_monday,
            R.string.core_tuesday,
            R.string.core_wednesday,
            R.string.core_thursday,
            R.string.core_friday,
            R.string.core_saturday,
    };
    /**
     * Same Sunday-first order as WEEKSID, indexed by DAY_OF_WEEK - 1.
     */
    public static String[] weekName = new String[]{
            "周日",
            "周一",
            "周二",
            "周三",
            "周四",
            "周五",
            "周六"
    };
    /**
     * Fixed Chinese names read by both getWeekByMillis overloads; unlike WEEKSID they do not
     * follow the app's language resources.
     */
    private static final String[] WEEKS2 = new String[]{
            "周日",
            "周一",
            "周二",
            "周三",
            "周四",
            "周五",
            "周六",
    };

    /**
     * January sits at index 0, which lines up with the zero-based Calendar.MONTH field.
     */
    public static final String[] EN_MONTH = {
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "Jun",
            "Jul",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec",
    };

    /**
     * Passed to both format calls in generateSequenceNo; the text is appended to the StringBuffer
     * either way, so the position itself only satisfies the method signature.
     */
    private final static FieldPosition HELPER_POSITION = new FieldPosition(0);

    /**
     * Locale.US keeps the digits ASCII. A single "S" prints milliseconds with as few digits as
     * needed (5 prints "5", 123 prints "123"), so this prefix is 11 to 13 characters long.
     */
    private final static Format dateFormat = new SimpleDateFormat("MMddHHmmssS", Locale.US);

    /**
     * Pads the counter to four digits: 7 becomes "0007".
     */
    private final static NumberFormat numberFormat = new DecimalFormat("0000");

    /**
     * Cycles from 0 up to MAX and back; only generateSequenceNo reads or changes it, and that
     * method is synchronized on the class.
     */
    private static int seq = 0;

    private final static int MAX = 9999;

    public DateTimeUtils() {
    }

    public static String dateToString(Date date, String pattern) {
        return dateToString(date, pattern, Locale.getDefault());
    }

    public static String dateToString(Date date, String pattern, TimeZone timeZone) {
        return dateToString(date, pattern, Locale.getDefault(), timeZone);
    }

    /**
     * Locale.US makes month and weekday names come out in English whatever the device language.
     */
    public static String dateToEnString(Date date, String pattern) {
        return dateToString(date, pattern, Locale.US);
    }

    public static String dateToString(Date date, String pattern, Locale locale) {
        return dateToString(date, pattern, locale, null);
    }

    /**
     * Every dateToString overload ends here. A null timeZone keeps the formatter on the default
     * zone. An invalid pattern, a null pattern or a null date makes SimpleDateFormat throw; the
     * exception is printed and the empty string returned, so callers cannot tell a failure from a
     * pattern that yields no text.
     */
    public static String dateToString(Date date, String pattern, Locale locale, TimeZone timeZone) {
        String strReturn = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
            if (timeZone != null) {
                formatter.setTimeZone(timeZone);
            }
            strReturn = formatter.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strReturn;
    }

    /**
     * Returns 0 both when parsing fails and for the epoch itself, because stringToDate signals
     * failure with null.
     */
    public static long dateStrToLong(String dateStr, String pattern) {
        Date date = stringToDate(dateStr, pattern);
        if (date == null) {
            return 0L;
        }
        return date.getTime();
    }

    public static String longToDateStr(long time, String pattern) {
        return dateToString(new Date(time), pattern);
    }

    /**
     * The string is turned into milliseconds by ConvertUtils.toLong before formatting with the
     * default locale.
     */
    public static String longToDateStr(String time, String pattern) {
        return dateToString(new Date(ConvertUtils.toLong(time)), pattern);
    }

    /**
     * 将时间字符串从一种格式转换成另一种格式，失败时返回原字符串
     */
    public static String formatTimeToAssign(String time, String fromPattern, String toPattern) {
        try {
            // When time does not match fromPattern, stringToDate returns null and dateToString
            // swallows the resulting exception, so the result is an empty string; the catch here
            // only sees exceptions thrown outside those two helpers.
            return dateToString(stringToDate(time, fromPattern), toPattern);
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * 将日期和时间转换成短字符型
     * HH:mm
     */
    public static String HourMinute(Date date) {
        return dateToString(date, "HH:mm");
    }

    /**
     * 将日期和时间转换成短字符型
     * HH:mm:ss
     */
    public static String HourMinuteSecond(Date date) {
        return dateToString(date, "HH:mm:ss");
    }

    /**
     * Format date as yyyy.MM.dd
     */
    public static String YearMonthDay(Date date) {
        return dateToString(date, "yyyy.MM.dd");
    }

    /**
     * Format date as yyyy.MM.dd, accepts seconds or milliseconds
     */
    public static String YearMonthDay(long t) {
        // Values below 100000000000 are taken as seconds and scaled to milliseconds; for example
        // 1700000000 is multiplied by 1000, while a 13-digit millisecond value passes through
        // unchanged.
        if (isInSecondTime(t)) {
            t = t * 1000;
        }
        return dateToString(new Date(t), "yyyy.MM.dd");
    }

    /**
     * Format date as yyyy-MM-dd
     */
    public static String YearMonthDay2(long t) {
        // No seconds check here, unlike the yyyy.MM.dd overload, so t must already be in
        // milliseconds.
        return dateToString(new Date(t), "yyyy-MM-dd");
    }

    /**
     * Format date to: yyyy/MM/dd
     */
    public static String chineseYearMonthDay2(long lTime) {
        return dateToString(new Date(lTime), "yyyy/MM/dd");
    }

    /**
     * Format date to: yyyy年MM月dd日
     */
    public static String chineseYearMonthDay(long lTime) {
        return dateToString(new Date(lTime), "yyyy年MM月dd日");
    }

    /**
     * Format date to: yyyy年MM月dd日HH时mm分
     */
    public static String chineseYearMonthDayTime(long lTime) {
        return dateToString(new Date(lTime), "yyyy年MM月dd日HH时mm分");
    }

    /**
     * Format date to: yyyy/MM/ddHH:mm
     */
    public static String chineseYearMonthDayTime1(long lTime) {
        return dateToString(new Date(lTime), "yyyy/MM/ddHH:mm");
    }

    /**
     * Format date as: yyyy/MM/dd HH:mm:ss
     */
    public static String YearMonthDayTime5(long lTime) {
        return dateToString(new Date(lTime), "yyyy/MM/dd HH:mm:ss");
    }

    /**
     * Format date as: yyyy-MM-dd HH:mm:ss
     */
    public static String YearMonthDayTime6(long lTime) {
        return dateToString(new Date(lTime), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 获取年份并格式为以 yyyy 形式输出
     */
    public static String Year(long date) {
        return dateToString(new Date(date), "yyyy");
    }

    /**
     * 获取年月并格式为以 yyyy.MM 形式输出
     */
    public static String YearMonth(long date) {
        return dateToString(new Date(date), "yyyy.MM");
    }

    /**
     * Either argument null yields false; otherwise both are placed on default-zone calendars and
     * compared by year, month and day in the Calendar overload.
     */
    public static boolean isSameDay(Date t, Date d) {
        if (t != null && d != null) {
            Calendar cd = Calendar.getInstance();
            cd.setTime(t);
            Calendar cn = Calendar.getInstance();
            cn.setTime(d);
            return (isSameDay(cd, cn));
        } else {
            return false;
        }
    }

    /**
     * 将Calendar时间转换成时间字符串
     */
    public static String getTimeDisPlay(Calendar calendar) {
        // Returns null, not an empty string, when calendar is null; the local sdf here hides the
        // static field of the same name.
        String tDisplay = null;

        if (calendar != null) {
            Locale locale = Locale.getDefault();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", locale);
            tDisplay = sdf.format(calendar.getTime());
        }

        return tDisplay;
    }

    /**
     * 以月和日的格式输出
     */
    public static String MonthDay(long date) {
        return DateTimeUtils.dateToString(new Date(date), "MM.dd");
    }

    public static String MonthDayTime3(long date) {
        return DateTimeUtils.dateToString(new Date(date), "MM-dd HH:mm:ss");
    }

    public static String EDTTime(long date) {
        return DateTimeUtils.dateToString(new Date(date), "MM.dd HH:mm:ss");
    }

    /**
     * Compares the calendar YEAR field in the default time zone, so two instants hours apart
     * around New Year's midnight give false.
     */
    public static boolean isSameYear(Date t, Date d) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(t);
        Calendar cn = Calendar.getInstance();
        cn.setTime(d);
        int yearNew = cd.get(Calendar.YEAR);
        int yearNow = cn.get(Calendar.YEAR);

        return (yearNew == yearNow);
    }

    /**
     * 将 Date 类型转成 HH:mm:ss 格式的字符串
     */
    public static String toHourMinsTime(long date) {
        return DateTimeUtils.dateToString(new Date(date), "HH:mm:ss");
    }

    /**
     * 将 Date 类型转成 yyyy-MM-dd 格式的字符串
     */
    public static String toBirthDay(long date) {
        return DateTimeUtils.dateToString(new Date(date), "yyyy-MM-dd");
    }

    /**
     * 年月日
     */
    public static String YearMonthDayTime3(long date) {
        return DateTimeUtils.dateToString(new Date(date), "yyyy.MM.dd HH:mm:ss");
    }

    /**
     * Returns year(t) - year(d) as calendar years, not elapsed years: 31 December and the
     * following 1 January differ by 1. Note that the first argument is the minuend.
     */
    public static int yearDiff(long t, long d) {
        Calendar cd = Calendar.getInstance();
        cd.setTimeInMillis(d);
        Calendar cn = Calendar.getInstance();
        cn.setTimeInMillis(t);
        return cn.get(Calendar.YEAR) - cd.get(Calendar.YEAR);
    }

    /**
     * Same rule as the long overload: the year of t minus the year of d.
     */
    public static int yearDiff(Date t, Date d) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(d);
        Calendar cn = Calendar.getInstance();
        cn.setTime(t);
        return cn.get(Calendar.YEAR) - cd.get(Calendar.YEAR);
    }

    /**
     * Result is the second argument minus the first, so it is negative when d is earlier than t.
     */
    public static long diffMill(long t, long d) {
        return d - t;
    }

    /**
     * Formatting now as yyyy-MM-dd and parsing it back yields today's local midnight. Any t at or
     * after that instant returns true, so timestamps on later days also count as today.
     */
    public static boolean isToday(long t) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return t >= format.parse(format.format(new Date())).getTime();
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return false;
    }

    /**
     * 返回 yyyy-MM-dd 格式的日期与今天相差的天数
     */
    public static int isToday(String date) {
        // Returns the day number of the parsed date minus today's, via daysDiff: yesterday gives
        // -1, tomorrow 1. An unparseable string becomes 0 in dateStrToLong, so the difference is
        // measured from the epoch day.
        return daysDiff(new Date().getTime(), dateStrToLong(date, "yyyy-MM-dd"));
    }

    /**
     * The accepted window is [midnight - 48h, midnight - 24h) relative to today's local midnight,
     * with both edges computed as fixed 24-hour steps.
     */
    public static boolean isBeforeYesterday(long t) {
        boolean isBeforeYs = false;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date now = format.parse(format.format(new Date()));
            long yesterday = now.getTime() - 24 * 3600000;
            isBeforeYs = t < yesterday && t >= yesterday - 24 * 3600000;
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return isBeforeYs;
    }

    /**
     * True for t in [today's midnight - 24h, today's midnight), with the day length taken as a
     * fixed 86400000 ms.
     */
    public static boolean isYesterday(long t) {
        boolean isYs = false;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date now = format.parse(format.format(new Date()));

            isYs = t < now.getTime() && t >= now.getTime() - 24 * 3600000;
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return isYs;
    }

    /**
     * The pattern text comes from a string resource, so the output follows the app's language;
     * Locale.getDefault supplies month and weekday names. The next five methods follow the same
     * scheme with other resources.
     */
    public static String DayTime(long t) {
        Locale loc = Locale.getDefault();
        return dateToString(new Date(t), GlobalApp.getResources().getString(R.string.core_time_style4), loc);
    }

    public static String Day(long t) {
        Locale loc = Locale.getDefault();
        return dateToString(new Date(t), GlobalApp.getResources().getString(R.string.core_time_style5), loc);
    }

    public static String DayTimeWithWiderDivider(long t) {
        Locale loc = Locale.getDefault();
        return dateToString(new Date(t), GlobalApp.getResources().getString(R.string.core_time_style9), loc);
    }

    public static String DayTimeWithDivider(long t) {
        Locale loc = Locale.getDefault();
        return dateToString(new Date(t), GlobalApp.getResources().getString(R.string.core_time_style8), loc);
    }

    public static String MonthDayTime2(long t) {
        Locale loc = Locale.getDefault();
        return dateToString(new Date(t), GlobalApp.getResources().getString(R.string.core_time_style3), loc);
    }

    public static String MonthDayTime4(long t) {
        Locale loc = Locale.getDefault();
        return dateToString(new Date(t), GlobalApp.getResources().getString(R.string.core_time_style1), loc);
    }

    /**
     * Accepts seconds or milliseconds, scaled the same way as YearMonthDay(long).
     */
    public static String MonthDayTime5(long t) {
        if (isInSecondTime(t)) {
            t = t * 1000;
        }
        return dateToString(new Date(t), "MM.dd HH:mm");
    }


    public static String MonthDayTime(long t) {

        return dateToString(new Date(t), "MM-dd HH:mm");
    }

    public static String YearMonthDayTime4(long t) {
        if (isInSecondTime(t)) {
            t = t * 1000;
        }
        return dateToString(new Date(t), "yyyy-MM-dd HH:mm");
    }

    /**
     * "yy" keeps only the last two digits of the year.
     */
    public static String YearMonthDayTime2(long t) {
        return dateToString(new Date(t), "yy-MM-dd HH:mm");
    }

    /**
     * Despite the name, prints no year; the output matches MonthDayTime5 except that no seconds
     * scaling happens.
     */
    public static String YearMonthDayTime8(long t) {
        return dateToString(new Date(t), "MM.dd HH:mm");
    }

    public static String YearMonthDayTime7(long t) {
        if (isInSecondTime(t)) {
            t = t * 1000;
        }
        return dateToString(new Date(t), "yyyy.MM.dd HH:mm");
    }

    /**
     * Produces exactly the same text as YearMonthDayTime7.
     */
    public static String YearMonthDayTime1(long t) {
        if (isInSecondTime(t)) {
            t = t * 1000;
        }
        return dateToString(new Date(t), "yyyy.MM.dd HH:mm");
    }


    /**
     * Checks in order: under one whole minute either way gives the "just" text; within isIn24Hour,
     * minutes under 60 or whole hours under 24 with a space before the unit; otherwise the
     * yesterday label plus HH:mm; otherwise style3 within the same calendar year, style2 across
     * years. For example 90 minutes ago gives 90 / 60 = 1 followed by the hours-ago text.
     */
    public static String friendlyTime6(long time) {
        if (isInSecondTime(time)) {
            time = time * 1000;
        }
        Locale locale = Locale.getDefault();
        Date dt = new Date(time);
        Date now = new Date();
        int newYear = yearDiff(time, now.getTime());
        int diffMinute = Math.abs(minuteDiff(now, dt));
        String result = "";
        if (diffMinute < 1) {
            result = GlobalApp.getResources().getString(R.string.core_just);
            return result;
        }
        // isIn24Hour also accepts any future time, so a time more than a day ahead reaches the
        // style2 branch inside this block.
        boolean inDay = isIn24Hour(time, now.getTime());
        if (inDay) {
            if (diffMinute < 60) {
                result = diffMinute + " " + GlobalApp.getResources().getString(R.string.core_minus_ago);
            } else if (diffMinute < 60 * 24) {
                result = (diffMinute / 60) + " " + GlobalApp.getResources().getString(R.string.core_hours_ago);
            } else {
                result = dateToString(dt, GlobalApp.getResources().getString(R.string.core_time_style2), locale);
            }
        } else {
            if (isYesterday(time)) {
                result = GlobalApp.getResources().getString(R.string.core_yesterday) + " " + HourMinute(time);
            } else {
                if (newYear == 0) {
                    result = dateToString(dt, GlobalApp.getResources().getString(R.string.core_time_style3), locale);
                } else {
                    result = dateToString(dt, GlobalApp.getResources().getString(R.string.core_time_style2), locale);
                }
            }
        }
        return result;
    }
    /**
     * isToday accepts any time from today's midnight on, including future days, and those print as
     * HH:mm:ss; earlier times choose style3 or style2 by comparing calendar years.
     */
    public static String friendlyTime7(long time) {
        Date dt = new Date(time);
        Date now = new Date();
        int newYear = yearDiff(now, dt);
        String result = "";
        if (isToday(time)){
            return toHourMinsTime(time);
        }else {
            if (newYear == 0) {
                result = dateToString(dt, GlobalApp.getResources().getString(R.string.core_time_style3));
            } else {
                result = dateToString(dt, GlobalApp.getResources().getString(R.string.core_time_style2));
            }
        }
        return result;
    }

    /**
     * daysDiff(now, t) is t's day number minus today's, so -1 means yesterday and 0 today; other
     * days use style1 in the current calendar year and style2 otherwise. Only the pattern text is
     * chosen here; formatting happens once at the end.
     */
    public static String recentlyDate(long t) {
        Date dt = new Date();
        long longDate = dt.getTime();
        int diffDays = daysDiff(longDate, t);
        if (diffDays == -1) return GlobalApp.get().getString(R.string.core_yesterday);
        if (diffDays == 0) return GlobalApp.getResources().getString(R.string.core_today);
        String result;
        if (yearDiff(longDate, t) == 0) {
            result = GlobalApp.getResources().getString(R.string.core_time_style1);
        } else {
            result = GlobalApp.getResources().getString(R.string.core_time_style2);
        }
        return dateToString(new Date(t), result);
    }

    /**
     * Same ladder as friendlyTime6 but gated by isToday instead of a 24-hour window, and with no
     * space between the number and its unit. The MonthDayTime4 branch inside the today block is
     * reached only for times more than a day in the future.
     */
    public static String friendlyTime5(long time) {
        Date dt = new Date(time);
        Date now = new Date();
        int diffMinute = Math.abs(minuteDiff(now, dt));
        String result = "";
        if (diffMinute < 1) {
            result = GlobalApp.getResources().getString(R.string.core_just);
            return result;
        }
        if (isToday(time)) {
            if (diffMinute < 60) {
                result = diffMinute + GlobalApp.getResources().getString(R.string.core_minus_ago);
            } else if (diffMinute < 60 * 24) {
                result = (diffMinute / 60) + GlobalApp.getResources().getString(R.string.core_hours_ago);
            } else {
                result = MonthDayTime4(time);
            }
        } else {
            if (isYesterday(time)) {
                result = GlobalApp.getResources().getString(R.string.core_yesterday) + " " + HourMinute(time);
            } else {
                result = MonthDayTime4(time);
            }
        }

        return result;
    }

    /**
     * Identical flow to friendlyTime5, with MonthDayTime2 as the fallback format.
     */
    public static String friendlyTime4(long time) {
        Date dt = new Date(time);
        Date now = new Date();
        int diffMinute = Math.abs(minuteDiff(now, dt));
        String result = "";
        if (diffMinute < 1) {
            result = GlobalApp.getResources().getString(R.string.core_just);
            return result;
        }
        if (isToday(time)) {
            if (diffMinute < 60) {
                result = diffMinute + GlobalApp.getResources().getString(R.string.core_minus_ago);
            } else if (diffMinute < 60 * 24) {
                result = (diffMinute / 60) + GlobalApp.getResources().getString(R.string.core_hours_ago);
            } else {
                result = MonthDayTime2(time);
            }
        } else {

            if (isYesterday(time)) {
                result = GlobalApp.getResources().getString(R.string.core_yesterday) + " " + HourMinute(time);
            } else {
                result = MonthDayTime2(time);
            }
        }

        return result;
    }

    /**
     * 聊天时间：当天显示上午/下午和时间，七天内显示星期，其余显示日期
     */
    public static String formatChatTime(long time) {
        // HourMinute uses the 24-hour HH field, so the Chinese AM/PM prefix sits next to a 24-hour
        // time, for example "下午 14:30".
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        if (isSameDay(now, c)) {
            return String.format("%s %s", getAmOrPmCn(c), HourMinute(time));
        }
        // daysDiff compares local-midnight day numbers, so six calendar days ago gives -6, whose
        // absolute value 6 is below 7 and selects the weekday form; the check also accepts up to
        // six days ahead.
        if (Math.abs(daysDiff(now.getTime(), c.getTime())) < 7) {
            return String.format("%s %s %s", getWeekByMillis(time), getAmOrPmCn(c), HourMinute(time));
        }
        return String.format("%s %s %s", MonthDayTime4(time), getAmOrPmCn(c), HourMinute(time));
    }

    /**
     * Reads AM_PM from the calendar's own time zone; midnight through 11:59 counts as AM.
     */
    public static String getAmOrPmCn(Calendar calendar) {
        return calendar.get(Calendar.AM_PM) == Calendar.AM ? "上午" : "下午";
    }

    /**
     * "KK" is the 0-11 hour, so 12:05 in the afternoon prints as "00:05 PM".
     */
    public static String getAmOrPmTime(long time) {
        return new SimpleDateFormat("KK:mm aa", Locale.ENGLISH).format(new Date(time));
    }

    /**
     * 如果是今天，显示今天
     * 如果是昨天，显示昨天
     * 超过昨天显示日期
     */
    public static String friendlyTimeOnlyDate(long date) {

        // Today is checked before yesterday, and isToday also accepts future days, so any future
        // timestamp returns the today label.
        Date d_date = new Date(date);
        Date now = new Date();
        int newYear = yearDiff(now, d_date);

        String result = "";
        if (isToday(date)) {
            return GlobalApp.getResources().getString(R.string.core_today);
        } else if (isYesterday(date)) {
            return GlobalApp.getResources().getString(R.string.core_yesterday_1);
        } else {
            if (newYear == 0) {
                result = dateToString(d_date, GlobalApp.getResources().getString(R.string.core_time_style1));
            } else {
                result = dateToString(d_date, GlobalApp.getResources().getString(R.string.core_time_style2));
            }
        }

        return result;
    }

    /**
     * Same today and yesterday checks as friendlyTimeOnlyDate; other days always print yyyy.MM.dd
     * with no year-based choice.
     */
    public static String friendlyTimeOnlyDate1(long date) {

        Date d_date = new Date(date);
        Date now = new Date();

        String result = "";
        if (isToday(date)) {
            return GlobalApp.getResources().getString(R.string.core_today);
        } else if (isYesterday(date)) {
            return GlobalApp.getResources().getString(R.string.core_yesterday_1);
        } else {
            result = YearMonthDay(d_date);
        }

        return result;
    }

    /**
     * Non-padded M and d are used, so 5 March of the current year prints as "3月5日"; any other
     * calendar year adds the year in front.
     */
    public static String friendlyDate2(long date) {
        Date now = new Date();
        Date d_date = new Date(date);
        return dateToString(d_date, yearDiff(now, d_date) != 0 ? "yyyy年M月d日" : "M月d日");
    }

    /**
     * Two spaces separate the date from the localized weekday, which is looked up through WEEKSID
     * by DAY_OF_WEEK - 1.
     */
    public static String friendlyDate3(long date) {
        Calendar c = Calendar.getInstance();
        Date d_date = new Date(date);
        c.setTime(d_date);
        return String.format("%s  %s",
                new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(d_date),
                GlobalApp.getResources().getString(WEEKSID[c.get(Calendar.DAY_OF_WEEK) - 1])
        );
    }

    /**
     * This long overload formats with core_time_style, whereas the Date overload below uses
     * core_time_dot_style, so the two can print different date text for the same instant.
     */
    public static String formatYearDateWithWeek(long date) {

        Date d_date = new Date(date);
        Calendar c = Calendar.getInstance();
        c.setTime(d_date);

        Locale locale = Locale.getDefault();
        return String.format("%s %s",
                new SimpleDateFormat(GlobalApp.getResources().getString(R.string.core_time_style), locale).format(d_date),
                GlobalApp.getResources().getString(WEEKSID[c.get(Calendar.DAY_OF_WEEK) - 1])
        );
    }

    public static String formatYearDateWithWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        Locale locale = Locale.getDefault();
        return String.format("%s %s",
                new SimpleDateFormat(GlobalApp.getResources().getString(R.string.core_time_dot_style), locale).format(date),
                GlobalApp.getResources().getString(WEEKSID[c.get(Calendar.DAY_OF_WEEK) - 1])
        );
    }

    /**
     * Same shape as formatYearDateWithWeek(Date) but with a pattern resource that carries hours
     * and minutes.
     */
    public static String formatYearMHDateWithWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        Locale locale = Locale.getDefault();
        return String.format("%s %s",
                new SimpleDateFormat(GlobalApp.getResources().getString(R.string.core_time_dot_with_h_m_style), locale).format(date),
                GlobalApp.getResources().getString(WEEKSID[c.get(Calendar.DAY_OF_WEEK) - 1])
        );
    }

    public static String formatDateWithWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        return String.format("%s · %s",
                new SimpleDateFormat(GlobalApp.getResources().getString(R.string.core_time_style1), Locale.getDefault()).format(date),
                GlobalApp.getResources().getString(WEEKSID[c.get(Calendar.DAY_OF_WEEK) - 1])
        );
    }

    /**
     * The time is appended after the weekday using a fixed 24-hour HH:mm.
     */
    public static String formatDateWithWeekAndTime(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        return String.format("%s · %s %s",
                new SimpleDateFormat(GlobalApp.getResources().getString(R.string.core_time_style1), Locale.getDefault()).format(date),
                GlobalApp.getResources().getString(WEEKSID[c.get(Calendar.DAY_OF_WEEK) - 1]),
                new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
        );
    }

    /**
     * Empty or null text returns "" before conversion; any other text goes through
     * ConvertUtils.toLong as milliseconds.
     */
    public static String friendlyTime2(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Date d_date = new Date(ConvertUtils.toLong(date));
        return friendlyTime2(d_date);
    }

    public static String friendlyTime2(long date) {
        Date d_date = new Date(date);
        return friendlyTime2(d_date);
    }

    /**
     * days is the target's day number minus today's, so -2 to 2 pick the relative labels. The
     * Chinese characters are not pattern letters, so SimpleDateFormat copies them literally:
     * tomorrow at 09:30 prints "明天 09:30". Otherwise a target in an earlier calendar year (newYear
     * > 0) prints yyyy-MM-dd, and any other target, including later years, prints MM-dd HH:mm.
     */
    public static String friendlyTime2(Date d_date) {
        Date now = new Date();

        int newYear = yearDiff(now, d_date);
        int days = daysDiff(now, d_date);

        String result = "";
        switch (days) {
            case 0:
                result = "今天 HH:mm";
                break;
            case -1:
                result = "昨天 HH:mm";
                break;
            case 1:
                result = "明天 HH:mm";
                break;
            case 2:
                result = "后天 HH:mm";
                break;
            case -2:
                result = "前天 HH:mm";
                break;
            default:
                if (newYear > 0) {
                    result = "yyyy-MM-dd";
                } else {
                    result = "MM-dd HH:mm";
                }
        }

        return dateToString(d_date, result);
    }

    /**
     * Empty or null text returns "" before conversion, mirroring friendlyTime2(String).
     */
    public static String messageTimeFormat(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Date d_date = new Date(ConvertUtils.toLong(date));
        return messageTimeFormat(d_date);
    }

    public static String messageTimeFormat(long date) {
        Date d_date = new Date(date);
        return messageTimeFormat(d_date);
    }

    /**
     * Only today gets the relative form; every other day shows the date, adding the year and
     * dropping the time when the calendar year differs from the current one.
     */
    public static String messageTimeFormat(Date d_date) {
        Date now = new Date();

        int newYear = yearDiff(now, d_date);
        int days = daysDiff(now, d_date);

        String result = "";
        switch (days) {
            case 0:
                result = "今天 HH:mm";
                break;
            default:
                if (newYear != 0) {
                    result = "yyyy年M月d日";
                } else {
                    result = "M月d日 HH:mm";
                }
        }
        return dateToString(d_date, result);
    }

    /**
     * The sign of minuteDiff(now, date) picks 后 for future and 前 for past before the value is made
     * absolute. Months count as 30 days and years as 365. For example 3 days back is 4320 minutes,
     * 4320 / 1440 = 3, giving "3天前"; 10 days back is 14400 / 10080 = 1, giving "1周前".
     */
    public static String friendlyTime1(long date) {
        Date d_date = new Date(date);
        Date now = new Date();
        int minutes = minuteDiff(now, d_date);

        String preAfter = minutes > 0 ? "后" : "前";
        minutes = Math.abs(minutes);
        String result = "";
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            result += minutes + "分钟";
        } else if (minutes < 60 * 24) {
            result += (minutes / 60) + "小时";
        } else if (minutes < 60 * 24 * 7) {
            result += (minutes / (60 * 24)) + "天";
        } else if (minutes < 60 * 24 * 30) {
            result += (minutes / (60 * 24 * 7)) + "周";
        } else if (minutes < 60 * 24 * 365) {
            result += (minutes / (60 * 24 * 30)) + "个月";
        } else {
            result += (minutes / (60 * 24 * 365)) + "年";
        }

        return result + preAfter;
    }


    /**
     * Relative text is used only below four days (5760 minutes); from then on the date is
     * formatted with the core_time_style10 resource and the before/after suffix is dropped.
     */
    public static String sxFriendlyTime(long date) {
        Date d_date = new Date(date);
        Date now = new Date();

        int minutes = minuteDiff(now, d_date);

        String preAfter = minutes > 0 ? "后" : "前";
        minutes = Math.abs(minutes);

        String result = "";
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            result = minutes + "分钟" + preAfter;
        } else if (minutes < 60 * 24) {
            result = (minutes / 60) + "小时" + preAfter;
        } else if (minutes < 4 * 60 * 24) {
            result = (minutes / (60 * 24)) + "天" + preAfter;
        } else {
            String format = GlobalApp.getResources().getString(R.string.core_time_style10);
            result = dateToString(d_date, format);
        }
        return result;
    }

    /**
     * A date after now makes the difference negative, which is always under the limit, so every
     * future time returns true.
     */
    public static boolean isIn24Hour(long date, long now) {
        return now - date < 24 * 3600000;
    }

    /**
     * Reads the last two characters as the day: "2017-01-09" gives "09", which is below 10 and
     * loses its zero to become "9". Text whose last two characters are not digits makes
     * Integer.parseInt throw.
     */
    public static String getSubDay(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        //获取 2017-01-09
        String day = date.substring(date.length() - 2);
        if (Integer.parseInt(day) < 10) {
            return day.replace("0", "");
        } else {
            return day;
        }
    }

    public static String stampToDate(long stamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(stamp));
    }

    public static String stampToDate1(long stamp) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(stamp));
    }

    /**
     * The caller's calendar is shifted by i months in place, so the same instance reflects the
     * change after this returns.
     */
    public static String getAfterMonth(int i, Calendar calendar) {
        //得到当前月
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        calendar.add(Calendar.MONTH, i);
        return simpleDate.format(calendar.getTime());
    }

    /**
     * Expects "yyyy年M月". The rollover test compares the month text with "1", so it applies to an
     * unpadded January: "2018年1月" gives "2017年12月" and "2018年7月" gives "2018年6月".
     */
    public static String lastMonth(String month) {
        if (TextUtils.isEmpty(month)) {
            return "";
        }
        String year = month.split("年")[0];
        String m = month.split("年")[1].replace("月", "");

        if (m.equals("1")) {
            return Integer.parseInt(year) - 1 + "年12月";
        }
        int previousNum = Integer.parseInt(m) - 1;
        return year + "年" + previousNum + "月";
    }

    /**
     * Mirror of lastMonth: "2018年12月" gives "2019年1月" and "2018年7月" gives "2018年8月"; the rollover
     * test compares the text with "12".
     */
    public static String nextMonth(String month) {
        if (TextUtils.isEmpty(month)) {
            return "";
        }
        String year = month.split("年")[0];
        String m = month.split("年")[1].replace("月", "");

        if (m.equals("12")) {
            return Integer.parseInt(year) + 1 + "年1月";
        }

        int nextNum = Integer.parseInt(m) + 1;
        return year + "年" + nextNum + "月";
    }

    public static int getCurrentMonthDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DATE);
    }

    /**
     * Takes the text after 年 and drops 月: "2018年07月" gives "07", which parses to 7.
     */
    public static int getSubMonth(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        return Integer.parseInt(date.split("年")[1].replace("月", ""));
    }

    /**
     * Expects "yyyy-M" text. In the same year it returns the current month minus the given one, so
     * in July 2018 the input "2018-3" gives "4" and "2018-9" gives "-2".
     */
    public static String beforeOrAfterMonth(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        int year = getYear();
        int month = getMonth();

        String yearText = date.split("-")[0]; // 2018
        String monthText = date.split("-")[1]; // 7
        // 年相等则比较月
        if (year == Integer.parseInt(yearText)) {
            return String.valueOf(month - Integer.parseInt(monthText));
        } else {
            // 如果当前年, 比结束年大，则返回"-13"，表示超过结束月
            if (year > Integer.parseInt(yearText)) {
                return "-13";
            }
            // 返回13，表示不需要到当前日期
            return "13";
        }
    }

    /**
     * The arguments are swapped when start is later, so the result is never negative. Only the
     * year and month fields count: 31 January to 1 February gives 1, and March 2017 to February
     * 2018 gives 12 + (1 - 2) = 11.
     */
    public static int betweenMonthByTwoCalendar(Calendar start, Calendar end) {
        if (start.after(end)) {
            Calendar temp = end;
            end = start;
            start = temp;
        }
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH);
        return (endYear - startYear) * 12 + (end.get(Calendar.MONTH) - startMonth);
    }

    /**
     * After the markers are removed the first four digits are the year and the rest the month:
     * "2018年2月" becomes "20182", giving 2018 and 2, and the result is 28. The day is set to 1
     * before the month so that a current day such as the 31st cannot push the calendar into the
     * following month.
     */
    public static int getCurrentMonthLastDay(String currentMonth) {
        if (TextUtils.isEmpty(currentMonth)) {
            return 0;
        }
        currentMonth = currentMonth.replace("年", "").replace("月", "");
        int year = Integer.parseInt(currentMonth.substring(0, 4)); // 2018
        int month = Integer.parseInt(currentMonth.substring(4));  // 7

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Turns 年 into a dash and drops 月, then pads a one-digit month: "2018年7月" becomes "2018-07".
     */
    public static String replaceStringFormat(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String[] parts = date.replace("年", "-").replace("月", "").split("-");
        String month = parts[1];
        String monthStr = month.length() == 1 ? "0" + month : month;
        return parts[0] + "-" + monthStr;
    }

    /**
     * Splits a millisecond duration into days, hours, minutes and seconds by subtracting the
     * larger units: 3723000 ms gives 0 days, 1 hour, 2 minutes and 3 seconds. Leading zero units
     * are dropped, so the result is "01:02:03", and 125000 ms gives "02:05"; days, when present,
     * are not padded.
     */
    public static String remainingTimeRemoveZero(long timeStamp) {
        long day = 0;
        long hour = 0;
        long minute = 0;
        long second = 0;
        day = timeStamp / (24 * 60 * 60 * 1000);
        hour = (timeStamp / (60 * 60 * 1000) - day * 24);
        minute = ((timeStamp / (60 * 1000)) - day * 24 * 60 - hour * 60);
        second = (timeStamp / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
        String hourStr = "" + hour;
        if (hour < 10) {
            hourStr = "0" + hourStr;
        }

        String minuteStr = "" + minute;
        if (minute < 10) {
            minuteStr = "0" + minuteStr;
        }

        String secondStr = "" + second;
        if (second < 10) {
            secondStr = "0" + secondStr;
        }
        if (day == 0 && hour == 0) {
            return String.format("%s:%s", minuteStr, secondStr);
        }
        if (day == 0) {
            return String.format("%s:%s:%s", hourStr, minuteStr, secondStr);
        }
        return String.format("%s天%s:%s:%s", day, hourStr, minuteStr, secondStr);
    }

    /**
     * Same breakdown as remainingTimeRemoveZero, but the day part is always shown: 90061000 ms
     * gives 1 day, 1 hour, 1 minute and 1 second, printed "1天01:01:01", and 0 gives "0天00:00:00".
     */
    public static String remainingTime(long timeStamp) {
        long day = 0;
        long hour = 0;
        long minute = 0;
        long second = 0;
        day = timeStamp / (24 * 60 * 60 * 1000);
        hour = (timeStamp / (60 * 60 * 1000) - day * 24);
        minute = ((timeStamp / (60 * 1000)) - day * 24 * 60 - hour * 60);
        second = (timeStamp / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
        String hourStr = "" + hour;
        if (hour < 10) {
            hourStr = "0" + hourStr;
        }

        String minuteStr = "" + minute;
        if (minute < 10) {
            minuteStr = "0" + minuteStr;
        }

        String secondStr = "" + second;
        if (second < 10) {
            secondStr = "0" + secondStr;
        }
        return String.format("%s天%s:%s:%s", day, hourStr, minuteStr, secondStr);
    }

    /**
     * The bounds are strict, so exactly 86400 seconds falls to the hour branch as "24小时0分钟", and
     * exactly 3600 falls to the minute branch as "60分钟0秒". Seconds are dropped once the value
     * passes an hour, and minutes once it passes a day.
     */
    public static String formatSecondForClockFriendly(int second) {

        if (second > 24 * 3600) {
            int day = second / (24 * 3600);
            second = second % (24 * 3600);
            int hour = second / 3600;
            int minute = second % 3600 / 60;
            return String.format(Locale.getDefault(), "%d天%d小时%d分钟", day, hour, minute);
        } else if (second > 3600) {
            int hour = second / 3600;
            int minute = (second % 3600) / 60;
            return String.format(Locale.getDefault(), "%d小时%d分钟", hour, minute);
        } else if (second >= 60) {
            int minute = second / 60;
            int sec = second % 60;
            return String.format(Locale.getDefault(), "%d分钟%d秒", minute, sec);
        } else {
            return String.format(Locale.getDefault(), "%d秒", second);
        }
    }

    /**
     * Hours are not wrapped at 24, and since the input is an int of milliseconds the longest
     * duration it can hold is about 24.8 days. For example 3725000 ms prints "01:02:05".
     */
    public static String formatMillionForClock(int million) {
        int second = million / 1000;
        int hour = second / 3600;
        int minute = second % 3600 / 60;
        int sec = second % 3600 % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, sec);
    }

    /**
     * 将 HH:mm:ss 或 mm:ss 格式的时钟转换成秒数
     */
    public static int smartFormatClockForSeconds(String time) {
        // "01:02:03" gives 3723 and "02:05" gives 125; any other number of colon-separated parts
        // returns 0, and each part is converted with ConvertUtils.toInt.
        String[] split = time.split(":");
        int totalSeconds = 0;
        if (split.length == 3) {
            totalSeconds += ConvertUtils.toInt(split[0]) * 60 * 60;
            totalSeconds += ConvertUtils.toInt(split[1]) * 60;
            totalSeconds += ConvertUtils.toInt(split[2]);
        } else if (split.length == 2) {
            totalSeconds += ConvertUtils.toInt(split[0]) * 60;
            totalSeconds += ConvertUtils.toInt(split[1]);
        }
        return totalSeconds;
    }

    /**
     * 智能格式化时钟
     */
    public static String smartFormatMillionForClock(int million) {
        // Integer division drops the sub-second remainder before formatting, so 1999 ms counts as
        // 1 second.
        int second = million / 1000;
        return smartFormatSecondsForClock(second);
    }

    /**
     * 智能格式化时钟
     */
    public static String smartFormatSecondsForClock(int second) {
        // The test is strictly greater than an hour, so exactly 3600 seconds prints "60:00", while
        // 3725 prints "01:02:05".
        if (second > 3600) {
            int hour = second / 3600;
            int minute = second % 3600 / 60;
            int sec = second % 3600 % 60;
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, sec);
        } else {
            int minute = second / 60;
            int sec = second % 60;
            return String.format(Locale.getDefault(), "%02d:%02d", minute, sec);
        }
    }

    /**
     * Compares calendar years in the default time zone against the current clock.
     */
    public static boolean isCurrentYear(long millions) {
        Calendar d_date = Calendar.getInstance();
        d_date.setTimeInMillis(millions);

        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(System.currentTimeMillis());

        return d_date.get(Calendar.YEAR) == current.get(Calendar.YEAR);
    }

    /**
     * @return 00:12:23  小时:分钟:秒数
     */
    public static String millisToHourMinSecond(Long million) {
        // Zero or negative durations return "", and a null Long throws on unboxing. Hours are not
        // capped at 24: 3725000 ms prints "01:02:05" and 90000000 ms prints "25:00:00".
        if (million <= 0) {
            return "";
        }
        String hourStr = "00";
        int hour = (int) (million / 1000 / 60 / 60);
        if (hour >= 10) {
            hourStr = String.valueOf(hour);
        } else {
            hourStr = "0" + hour;
        }

        String minuteStr = "00";
        long milli = million;
        milli = milli - (hour * 60 * 60 * 1000L);
        int minute = (int) (milli / 1000 / 60);
        if (minute >= 10) {
            minuteStr = String.valueOf(minute);
        } else {
            minuteStr = "0" + minute;
        }

        String secondStr = "00";
        milli = milli - (minute * 60 * 1000);
        int second = (int) (milli / 1000);
        if (second >= 10) {
            secondStr = String.valueOf(second);
        } else {
            secondStr = "0" + second;
        }
        return hourStr + ":" + minuteStr + ":" + secondStr;
    }

    /**
     * Months are approximated as 30 days, and any count of 12 or more becomes a flat 365 days: 3
     * steps back 90 days and 24 steps back 365.
     */
    public static long getMonthBefore(int count) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(new Date());
        if (count < 12) {
            count = count * 30;
        } else {
            count = 365;
        }
        rightNow.add(Calendar.DAY_OF_MONTH, -count);

        return rightNow.getTime().getTime();
    }

    public static long getMonthBefore(int count, long last) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(new Date(last));
        if (count < 12) {
            count = count * 30;
        } else {
            count = 365;
        }
        rightNow.add(Calendar.DAY_OF_MONTH, -count);

        return rightNow.getTime().getTime();
    }

    /**
     * Same 30-day and 365-day approximation as getMonthBefore, applied forward from last.
     */
    public static long getMonthAfter(int count, long last) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(new Date(last));
        if (count < 12) {
            count = count * 30;
        } else {
            count = 365;
        }
        rightNow.add(Calendar.DAY_OF_MONTH, count);
        return rightNow.getTime().getTime();
    }

    /**
     * Builds 1 January 00:00 in the default zone for the calendar year that date falls in.
     */
    public static long getThisYear(long date) {
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd");
        String year = new SimpleDateFormat("yyyy").format(new Date(date));
        Date thisYearFirstDay = null;
        try {
            thisYearFirstDay = sFormat.parse(year + "-" + "01" + "-" + "01");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return thisYearFirstDay.getTime();
    }


    /**
     * Subtracts years, then months, and sets the time to 00:00:00; the MILLISECOND field keeps its
     * value from now.
     */
    public static Date getBeforeYearAndMonth(Date now, int count, int months) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(now);
        rightNow.add(Calendar.YEAR, -count);
        rightNow.add(Calendar.MONTH, -months);
        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.SECOND, 0);
        return rightNow.getTime();
    }


    public static Date getBeforeYear(Date now, int count) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(now);
        rightNow.add(Calendar.YEAR, -count);
        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.SECOND, 0);
        return rightNow.getTime();
    }

    /**
     * Moves count calendar days (negative moves back), then sets the time to 23:59:59 while
     * milliseconds keep their original value.
     */
    public static Date getTimeAfterSomeDay(Date now, int count) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(now);
        rightNow.add(Calendar.DAY_OF_MONTH, count);
        rightNow.set(Calendar.HOUR_OF_DAY, 23);
        rightNow.set(Calendar.MINUTE, 59);
        rightNow.set(Calendar.SECOND, 59);
        return rightNow.getTime();
    }

    public static Long getDailyStartTime(Long now) {
        return getDailyStartTime(TimeZone.getDefault(), now);
    }

    /**
     * Midnight is computed in the given zone, so the same instant can map to different day starts
     * for different zones.
     */
    public static Long getDailyStartTime(TimeZone timeZone, Long now) {
        Calendar rightNow = Calendar.getInstance(timeZone);
        rightNow.setTimeInMillis(now);
        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.SECOND, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.MILLISECOND, 0);
        return rightNow.getTimeInMillis();
    }

    /**
     * Uses the default zone, unlike the TimeZone overload of getDailyStartTime.
     */
    public static Long getDailyEndTime(Long now) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTimeInMillis(now);
        rightNow.set(Calendar.HOUR_OF_DAY, 23);
        rightNow.set(Calendar.MINUTE, 59);
        rightNow.set(Calendar.SECOND, 59);
        rightNow.set(Calendar.MILLISECOND, 999);
        return rightNow.getTimeInMillis();
    }

    /**
     * Adding DATE keeps the wall-clock time in the given zone, so across a daylight-saving change
     * the result can differ from days × 24 hours.
     */
    public static Long addDay(TimeZone timeZone, Long time, int days) {
        Calendar rightNow = Calendar.getInstance(timeZone);
        rightNow.setTimeInMillis(time);
        rightNow.add(Calendar.DATE, days);
        return rightNow.getTimeInMillis();
    }

    public static Long addOneDay(TimeZone timeZone, Long time) {
        return addDay(timeZone, time, 1);
    }

    /**
     * Shifts the instant by the zone's offset at that instant: for a UTC+8 zone the result is 8
     * hours later than the input.
     */
    public static Long convertToUTC(TimeZone timeZone, Long time) {
        Calendar rightNow = Calendar.getInstance(timeZone);
        TimeZone utc = TimeZone.getTimeZone("UTC");
        rightNow.setTimeInMillis(time);
        rightNow.add(Calendar.MILLISECOND, timeZone.getOffset(rightNow.getTimeInMillis()));
        return rightNow.getTimeInMillis();
    }

    /**
     * Keeps the first five characters, so "09:30:00" gives "09:30". Shorter text, and null, raise
     * exceptions that are caught, and the input comes back unchanged.
     */
    public static String formatTradingTime(String time) {
        try {
            return time.substring(0, 5);
        } catch (Exception e) {
        }
        return time;
    }

    /**
     * Parses compact yyyyMMdd text and reformats it through YearMonthDay, so "20180705" gives
     * "2018.07.05"; anything that fails to parse gives "".
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTime(String time) {
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyyMMdd");
        String t = "";
        try {
            Date date = sFormat.parse(time);
            t = YearMonthDay(date);
        } catch (Exception e) {
        }

        return t;
    }

    /**
     * The argument is epoch milliseconds in text form, printed as a 24-hour time of day;
     * non-numeric text yields "".
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTimeToStandard(String farmatTime) {
        SimpleDateFormat sFormat = new SimpleDateFormat("HH:mm:ss");
        String t = "";
        try {
            t = sFormat.format(new Date(Long.parseLong(farmatTime)));
        } catch (Exception e) {
        }

        return t;
    }

    public static String formaLongTimeToDateString(long time) {
        try {
            return new SimpleDateFormat("yyyyMMdd").format(new Date(time));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Despite the name, the output carries the time too: "yyyy-MM-dd HH:mm:ss".
     */
    public static String formaLongTimeToyyyyMMdd(long time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 输入格式为 yyyy-MM-dd HH:mm:ss,
     * 输出格式为 yyyy年MM月
     */
    public static String formatYearMonth(String strMonth) {

        // The input must match yMdHms exactly. Otherwise stringToDate returns null and format
        // throws, since nothing here catches it.
        SimpleDateFormat simple = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());

        return simple.format(stringToDate(strMonth, yMdHms));
    }

    /**
     * Non-lenient parsing rejects field overflow such as "2018-02-30" and returns null.
     * SimpleDateFormat.parse reads from the start of the text and ignores anything left over after
     * the pattern is satisfied.
     */
    @SuppressLint("SimpleDateFormat")
    public static Date stringToDate(String dateStr, String formatStr) {
        SimpleDateFormat formatColumn = new SimpleDateFormat(formatStr, Locale.getDefault());
        Date result = null;
        try {
            formatColumn.setLenient(false);
            result = formatColumn.parse(dateStr);
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * 生成序列号：MMddHHmmssS 加四位循环递增的序号
     */
    public static synchronized String generateSequenceNo() {
        // The 4-digit counter is appended after the time prefix, then advanced; after 9999 it
        // wraps back to 0. Two calls within the same millisecond therefore differ only in that
        // suffix.
        Calendar rightNow = Calendar.getInstance();
        StringBuffer buffer = new StringBuffer();
        dateFormat.format(rightNow.getTime(), buffer, HELPER_POSITION);
        numberFormat.format(seq, buffer, HELPER_POSITION);
        if (seq == MAX) {
            seq = 0;
        } else {
            seq++;
        }
        return buffer.toString();
    }

    public static int getDay(Date p_date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(p_date);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The resource string takes the day of month as its format argument.
     */
    public static String getDay(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        return GlobalApp.getResources().getString(R.string.core_day, day);
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added to return 1 for January.
     */
    public static int getMonth(Date p_date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(p_date);
        return cal.get(Calendar.MONTH) + 1;
    }

    public static String getMonth(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return (cal.get(Calendar.MONTH) + 1) + GlobalApp.getResources().getString(R.string.core_month);
    }

    public static int getYear(Date p_date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(p_date);
        return cal.get(Calendar.YEAR);
    }

    /**
     * Compares fields in each calendar's own zone, so calendars set to different zones can
     * disagree for the same instant. Either argument null yields false.
     */
    public static boolean isSameDay(Calendar t, Calendar d) {
        return t != null && d != null
                && (t.get(Calendar.YEAR) == d.get(Calendar.YEAR) && t.get(Calendar.MONTH) == d.get(Calendar.MONTH) && t.get(Calendar.DAY_OF_MONTH) == d.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Steps back count calendar days and sets the time to 00:00:00; milliseconds keep their
     * original value.
     */
    public static Date getTimeBeforeSomeDay(Date now, int count) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(now);
        rightNow.add(Calendar.DAY_OF_MONTH, -count);
        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.SECOND, 0);
        return rightNow.getTime();
    }

    public static Date getTimeBeforeSomeDay(int count) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(new Date());
        rightNow.add(Calendar.DAY_OF_MONTH, -count);
        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.SECOND, 0);
        return rightNow.getTime();
    }

    public static Date getTimeAfterSomeHours(Date now, int hour) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(now);
        rightNow.add(Calendar.HOUR, hour);
        return rightNow.getTime();
    }

    /**
     * Zero or negative counts give today's date. The 24L literal makes the product long
     * arithmetic, so large counts do not overflow int; the offset uses fixed 24-hour days rather
     * than calendar days.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDayBefore(int count) {

        Date dBefore = null;
        if (count > 0) {
            dBefore = new Date(System.currentTimeMillis() - count * 24L * 3600 * 1000);
        } else {
            dBefore = new Date();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置时间格式 可自定义
        return sdf.format(dBefore);
    }

    /**
     * Steps back by calendar days in the default zone and keeps the time of day of last.
     */
    public static long getDayBefore(int count, long last) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(new Date(last));
        rightNow.add(Calendar.DAY_OF_MONTH, -count);
        return rightNow.getTime().getTime();
    }


    /**
     * The month is zero-padded to two digits, so (2018, 7) parses "2018-07-01". The formatter is
     * lenient, so a month of 13 rolls into January of the next year. A failed parse is logged and
     * null returned.
     */
    @SuppressLint("SimpleDateFormat")
    public static Date getDateFromString(int year, int month) {
        String str = year + "-" + (month > 9 ? month : ("0" + month)) + "-01";
        SimpleDateFormat fmts = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = fmts.parse(str);
        } catch (ParseException e) {
            LogUtils.e(e.getMessage());
        }
        return d;
    }


    /**
     * A month above 12 becomes January of the next year and one below 1 becomes December of the
     * previous year. The Gregorian leap rule applies: (2020, 2) gives 29 and (1900, 2) gives 28.
     */
    public static int getMonthDays(int year, int month) {
        if (month > 12) {
            month = 1;
            year += 1;
        } else if (month < 1) {
            month = 12;
            year -= 1;
        }
        int[] arr = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int days = 0;

        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            arr[1] = 29; // 闰年2月29天
        }

        try {
            days = arr[month - 1];
        } catch (Exception e) {
            e.getStackTrace();
        }

        return days;
    }

    public static int getDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year - 1);
        cal.set(Calendar.MONTH, month - 1);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取某个月第一天的星期值
     */
    public static int getWeekDayFromDate(int year, int month) {

        // Returns 0 for Sunday through 6 for Saturday, for the first day of the given month.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getDateFromString(year, month));
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }

        return w;
    }

    /**
     * Date 型日期转星期数字
     */
    public static int getWeek(Date date) {
        // Maps the date to 0 for Sunday through 6 for Saturday.
        int[] weeks = {0, 1, 2, 3, 4, 5, 6};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }

        return weeks[w];
    }

    /**
     * Weeks start on Monday, and a week belongs to a year only if all seven of its days do, so
     * days before the year's first Monday count as the last week of the previous year.
     */
    public static int getWeekOfYear(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.setMinimalDaysInFirstWeek(7);
        cal.setTime(new Date(time));
        return cal.get(Calendar.WEEK_OF_YEAR);
    }


    /**
     * 是否属于周末
     *
     * @methodDesc: 功能描述:（判断是否属于周末）
     */
    public static boolean isWeekend(String dateStr) throws ParseException {
        // Parses with the shared "yyyy-MM-dd HH:mm" formatter, so a date without the time part
        // throws ParseException to the caller.
        boolean weekend = false;

        Date date = sdfYear.parse(dateStr);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // 判断要计算的日期是否是周六或者周日
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ||
                cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            weekend = true;
        }
        return weekend;
    }

    /**
     * 是否属于节假日
     *
     * @methodDesc: 功能描述:（判断是否属于节假日）
     */
    public static boolean isHoliday(String dateStr, List<String> holidayStrList) throws ParseException {
        // Membership is exact string equality, so entries must use the same text form as dateStr.
        // A null or empty list yields false.
        boolean holiday = false;
        if (holidayStrList != null && holidayStrList.size() > 0) {
            for (int i = 0; i < holidayStrList.size(); i++) {
                // 判断要计算的日期是否是假日
                if (dateStr.equals(holidayStrList.get(i))) {
                    holiday = true;
                    break;
                }
            }
        }
        return holiday;
    }

    /**
     * 判断是否属于工作日
     *
     * @methodDesc: 功能描述:（判断是否属于工作日）
     */
    public static boolean isWorkWeekDay(String dateStr, List<String> workWeekDayStrList) throws ParseException {
        // Same exact-match lookup as isHoliday, applied to the list of make-up work days.
        boolean workDay = false;
        if (workWeekDayStrList != null && workWeekDayStrList.size() > 0) {
            for (int i = 0; i < workWeekDayStrList.size(); i++) {
                // 判断要计算的日期是否是工作日
                if (dateStr.equals(workWeekDayStrList.get(i))) {
                    workDay = true;
                    break;
                }
            }
        }
        return workDay;
    }


    /**
     * @methodDesc: 功能描述:（获取下个自然日）
     */
    public static Date getTomorrow(Date date) {
        // Adds one calendar day and keeps the time of day.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, 1);
        return cal.getTime();
    }


    /**
     * @param holidayDateList 节假日日期集合
     * @param workDateList    节假日调休补班流动日期集合
     * @param startDate       开始日期
     * @param num             要计算的日期（N）个工作日内
     * @methodDesc: 功能描述:（计算在开始日期startDate后的N个工作日的后的日期）
     */
    public static Date getScheduleActiveDate(List<String> holidayDateList,
                                             List<String> workDateList, Date startDate, int num) throws ParseException {
        // Walks forward one day at a time from the day after startDate. A day is skipped if it is
        // a weekend or in holidayDateList and not in workDateList; otherwise it counts. The result
        // is the num-th counted day, with startDate's time of day. Starting on a Friday with num 1
        // and empty lists skips Saturday and Sunday and returns Monday. When num is 0 or negative,
        // startDate comes back unchanged.
        Date date = startDate;
        String startStr = parseDateToString(startDate,
                "yyyy-MM-dd");
        // 设置日期循环条件:已计入的工作日不超过N个
        int i = 1;
        while (i <= num) {
            Date nextDay = getTomorrow(date);
            String dayStr = parseDateToString(nextDay, ymd);
            // 成立条件:是休息日或节假日,且不是节假日调休补班
            if ((isWeekend(sdfYear.format(nextDay)) || isHoliday(
                    dayStr, holidayDateList))
                    && !isWorkWeekDay(dayStr, workDateList)) {
                // 成立条件:是节假日
                if (isHoliday(dayStr, holidayDateList)) {
                    // The branches below only print a trace line for each day; they do not affect
                    // which day is returned.
                    System.out.println(sdfYear.format(nextDay) + "::是节假日");
                } else if (isWeekend(sdfYear.format(nextDay))
                        && !isWorkWeekDay(dayStr, workDateList)) {
                    System.out.println(sdfYear.format(nextDay) + "::是休息日");
                }
                date = nextDay;
                continue;
            }
            // 成立条件:是节假日调休补班
            if (isWorkWeekDay(dayStr, workDateList)) {
                System.out.println(sdfYear.format(nextDay) + "::是节假日调休补班");
            } else {
                System.out.println(sdfYear.format(nextDay) + "::是正常工作日");
            }
            // 工作日作为循环递增条件
            i++;
            date = nextDay;
        }
        System.out.println(startStr + "后" + num + "个工作日后,日期为::"
                + sdfYear.format(date));
        return date;
    }

    /**
     * Uses the default locale and has no catch, so a null date or an invalid pattern throws to the
     * caller.
     */
    public static String parseDateToString(Date date, String formatStr) {
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        return format.format(date);
    }

    /**
     * Unlike stringToDate, this formatter stays lenient, so "2018-02-30" parses as 2 March;
     * failures print the stack trace and return null.
     */
    public static Date parseStringToDate(String dateStr, String formatStr) {
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        Date date = null;
        try {
            date = format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * Positive for days after today and negative for earlier days, counted by local-midnight day
     * numbers.
     */
    public static int daysFromToday(Date d) {
        Date today = new Date();
        return daysDiff(today, d);
    }

    public static int daysFromTodayAbs(Date d) {
        return Math.abs(daysFromToday(d));
    }

    /**
     * Any exception during conversion is printed and null returned; otherwise the calendar holds
     * the parsed milliseconds in the default zone.
     */
    public static Calendar parseFrom(String time) {
        Calendar sOut = null;

        try {
            long from = ConvertUtils.toLong(time);
            sOut = Calendar.getInstance();
            sOut.setTimeInMillis(from);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sOut;
    }

    /**
     * 判断时间戳对应的时间（北京时间）是否在某一时间段内
     *
     * @param timeRange 格式：10:00-17:00 或10:00-10:20
     */
    @SuppressLint("SimpleDateFormat")
    public static boolean isInTimeRange(long time, String timeRange) {
        // The instant is formatted in Asia/Shanghai, so the check uses that zone's clock whatever
        // the device zone is.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return isInTimeRange(sdf.format(new Date(time)), timeRange);
    }

    /**
     * 功能：判断时间字符串是否在某一时间段内
     *
     * @param timeRange 格式：10:00-17:00 或10:00-10:20
     */
    @SuppressLint("SimpleDateFormat")
    public static boolean isInTimeRange(String now, String timeRange) {
        // A range without "-" or ":", or a time without ":", returns false without parsing. All
        // three values are parsed with the same formatter and zone, so they compare as minutes
        // within one day.
        if (timeRange == null || !timeRange.contains("-") || !timeRange.contains(":") || now == null || !now.contains(":")) {
            return false;
        } else {
            String[] strs = timeRange.split("-");
            long nowTime;
            SimpleDateFormat sdf;
            try {
                sdf = new SimpleDateFormat("HH:mm");
                sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                nowTime = sdf.parse(now).getTime();


                long startTime = sdf.parse(strs[0]).getTime();
                long endTime = sdf.parse(strs[1]).getTime();
                if (strs[1].equals("00:00")) {
                    strs[1] = "24:00";
                }

                //当前时间等于开始或者结束时间都返回 true
                if (nowTime == startTime || nowTime == endTime) {
                    return true;
                }

                //跨过24点  如  21:00 - 01:00 这种
                if (endTime < startTime) {
                    // An end earlier than the start wraps past midnight: for "21:00-01:00",
                    // "23:30" and "00:30" are inside while "12:00" is not.
                    return nowTime < endTime || nowTime >= startTime;
                }

                return ((nowTime >= startTime) && (nowTime < endTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return false;

        }
    }

    /**
     * Each instant is cut down to whole minutes before subtracting, so 10:00:59 to 10:01:00 counts
     * as 1 minute. The result is to minus from.
     */
    public static int minuteDiff(Date from, Date to) {
        int days = (int) (to.getTime() / 60000L - from.getTime() / 60000L);

        return days;
    }

    /**
     * Subtracts the day numbers from getTimeInDay, so yesterday 23:00 to today 01:00 gives 1 even
     * though only two hours pass. The result is n's day minus m's day.
     */
    public static int daysDiff(long m, long n) {
        return (int) (getTimeInDay(n) - getTimeInDay(m));
    }

    /**
     * If either date is null the result is 0, the same value as for two times on the same day.
     */
    public static int daysDiff(Date m, Date n) {
        if (m != null && n != null) {
            long timeM = m.getTime();
            long timeN = n.getTime();
            return daysDiff(timeM, timeN);
        } else {

            return 0;
        }


    }

    /**
     * 获取一周的开始时间
     */
    public static Long getWeekStartTime(Long time) {
        // Uses the default locale's first day of the week, so the result is a Sunday in some
        // locales and a Monday in others.
        Calendar rightNow = Calendar.getInstance();

        rightNow.setTimeInMillis(time);

        rightNow.set(Calendar.DAY_OF_WEEK, rightNow.getFirstDayOfWeek());

        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.SECOND, 0);
        rightNow.set(Calendar.MILLISECOND, 0);

        return rightNow.getTimeInMillis();
    }


    /**
     * 获取一周的结束时间
     */
    public static Long getWeekEndTime(Long time) {
        // Weeks start on Monday here. getActualMaximum(DAY_OF_WEEK) is 7, which is
        // Calendar.SATURDAY; in a Monday-first week that is the sixth day, so adding one day lands
        // on that week's Sunday, which is then set to 23:59:59.999.
        Calendar rightNow = Calendar.getInstance();

        rightNow.setFirstDayOfWeek(Calendar.MONDAY);//设置星期一为一周开始的第一天
        rightNow.setMinimalDaysInFirstWeek(7);
        rightNow.setTimeInMillis(time);

        rightNow.set(Calendar.DAY_OF_WEEK, rightNow.getActualMaximum(Calendar.DAY_OF_WEEK));

        rightNow.add(Calendar.DAY_OF_YEAR, 1);

        rightNow.set(Calendar.HOUR_OF_DAY, 23);
        rightNow.set(Calendar.MINUTE, 59);
        rightNow.set(Calendar.SECOND, 59);
        rightNow.set(Calendar.MILLISECOND, 999);
        return rightNow.getTimeInMillis();
    }

    /**
     * Despite the name, returns the start of the day: local midnight with every field below the
     * day cleared.
     */
    public static long getEveningTimeLong(long time) {
        Date date = new Date(time);
        Calendar rightNowLong = Calendar.getInstance();
        rightNowLong.setTime(date);
        rightNowLong.set(Calendar.HOUR_OF_DAY, 0);
        rightNowLong.set(Calendar.MINUTE, 0);
        rightNowLong.set(Calendar.SECOND, 0);
        rightNowLong.set(Calendar.MILLISECOND, 0);
        return rightNowLong.getTime().getTime();
    }

    /**
     * Returns the last millisecond of the same local day.
     */
    public static long getEveningTimeLong2(long time) {
        Date date = new Date(time);
        Calendar rightNowLong = Calendar.getInstance();
        rightNowLong.setTime(date);
        rightNowLong.set(Calendar.HOUR_OF_DAY, 23);
        rightNowLong.set(Calendar.MINUTE, 59);
        rightNowLong.set(Calendar.SECOND, 59);
        rightNowLong.set(Calendar.MILLISECOND, 999);

        return rightNowLong.getTime().getTime();
    }

    /**
     * 获取一个月的开始时间
     */
    public static Long getMonthStartTime(Long time) {
        Calendar rightNow = Calendar.getInstance();

        rightNow.setTimeInMillis(time);

        rightNow.add(Calendar.YEAR, 0);
        rightNow.add(Calendar.MONTH, 0);

        rightNow.set(Calendar.DAY_OF_MONTH, 1);

        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.SECOND, 0);
        rightNow.set(Calendar.MILLISECOND, 0);

        return rightNow.getTimeInMillis();
    }

    /**
     * getActualMaximum picks the month's real length, so any time in February 2020 ends on the
     * 29th at 23:59:59.999.
     */
    public static Long getMonthEndTime(Long time) {
        Calendar rightNow = Calendar.getInstance();

        rightNow.setTimeInMillis(time);

        rightNow.add(Calendar.YEAR, 0);
        rightNow.add(Calendar.MONTH, 0);

        rightNow.set(Calendar.DAY_OF_MONTH, rightNow.getActualMaximum(Calendar.DAY_OF_MONTH));

        rightNow.set(Calendar.HOUR_OF_DAY, 23);
        rightNow.set(Calendar.MINUTE, 59);
        rightNow.set(Calendar.SECOND, 59);
        rightNow.set(Calendar.MILLISECOND, 999);

        return rightNow.getTimeInMillis();
    }

    /**
     * 获取某个月的最后一天
     */
    public static long getLastDayOfMonth(int year, int month) {
        // The day is set to 1 before the year and month so that a current day such as the 31st
        // cannot push the calendar into the next month. The time of day is kept from now.
        Calendar rightNow = Calendar.getInstance();
        rightNow.set(Calendar.DAY_OF_MONTH, 1);
        rightNow.set(Calendar.YEAR, year);
        rightNow.set(Calendar.MONTH, month - 1);

        rightNow.set(Calendar.DAY_OF_MONTH, rightNow.getActualMaximum(Calendar.DAY_OF_MONTH));

        return rightNow.getTimeInMillis();
    }

    /**
     * 获取某个月的第一天
     */
    public static long getFirstDayOfMonth(int year, int month) {
        // The time of day is kept from the current clock, so the result is not midnight.
        Calendar rightNow = Calendar.getInstance();
        rightNow.set(Calendar.YEAR, year);
        rightNow.set(Calendar.MONTH, month - 1);

        rightNow.set(Calendar.DAY_OF_MONTH, rightNow.getMinimum(Calendar.DAY_OF_MONTH));

        return rightNow.getTimeInMillis();
    }

    /**
     * 获取一年的开始时间
     */
    public static Long getYearStartTime(Long time) {
        // DAY_OF_YEAR 1 together with the cleared time fields gives 1 January 00:00:00.000 in the
        // default zone.
        Calendar rightNow = Calendar.getInstance();

        rightNow.setTimeInMillis(time);

        rightNow.add(Calendar.YEAR, 0);
        rightNow.add(Calendar.DAY_OF_MONTH, 0);
        rightNow.add(Calendar.MONTH, 0);

        rightNow.set(Calendar.DAY_OF_YEAR, 1);

        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.SECOND, 0);
        rightNow.set(Calendar.MILLISECOND, 0);

        return rightNow.getTimeInMillis();
    }

    /**
     * 获取一年的结束时间
     */
    public static Long getYearEndTime(Long time) {
        // clear() followed by setting only the year leaves 1 January 00:00. Rolling DAY_OF_YEAR by
        // -1 wraps inside that year from day 1 to its last day (365 or 366) without changing the
        // year, so the result is 31 December 23:59:59.999.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        int current = calendar.get(Calendar.YEAR);

        calendar.clear();
        calendar.set(Calendar.YEAR, current);

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        calendar.roll(Calendar.DAY_OF_YEAR, -1);

        return calendar.getTimeInMillis();
    }

    /**
     * Divides the epoch milliseconds of local midnight by the day length. In a UTC+8 zone local
     * midnight falls at 16:00 UTC the day before, but every local midnight is shifted by the same
     * amount, so differences between these numbers still count calendar days.
     */
    public static long getTimeInDay(long time) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTimeInMillis(time);

        rightNow.set(Calendar.HOUR_OF_DAY, 0);
        rightNow.set(Calendar.MINUTE, 0);
        rightNow.set(Calendar.SECOND, 0);
        rightNow.set(Calendar.MILLISECOND, 0);

        return rightNow.getTimeInMillis() / (24 * 3600000);
    }

    /**
     * 从 yyyy年MM月 格式的字符串中获取月份
     */
    public static int getMonth(String monthAndDay) {
        // Removes the markers and takes everything after the first four characters as the month:
        // "2018年7月" becomes "20187" and gives 7.
        if (TextUtils.isEmpty(monthAndDay)) {
            return 0;
        }
        monthAndDay = monthAndDay.replace("年", "").replace("月", "");

        String month = monthAndDay.substring(4);

        return Integer.parseInt(month);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 从 yyyy年MM月 格式的字符串中获取年份
     */
    public static int getYear(String p_date) {
        // Removes the markers and parses the first four characters as the year; text shorter than
        // four characters after removal makes substring throw.
        if (TextUtils.isEmpty(p_date)) {
            return 0;
        }
        String year = p_date.replace("年", "").replace("月", "").substring(0, 4);

        return Integer.parseInt(year);
    }

    /**
     * 得到Date型对应的星期
     */
    public static String getWeekByMillis(Date date) {

        // Returns the fixed Chinese weekday names from WEEKS2, indexed by DAY_OF_WEEK - 1.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return WEEKS2[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * setTimeZone after setTime keeps the instant and recomputes the fields in the given zone, so
     * the weekday follows timeZone rather than the device zone.
     */
    public static int getWeekResIdByMillis(Date date, TimeZone timeZone) {

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.setTimeZone(timeZone);
        return WEEKSID[c.get(Calendar.DAY_OF_WEEK) - 1];

    }

    public static String getWeekByMillis(long time) {

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return WEEKS2[c.get(Calendar.DAY_OF_WEEK) - 1];

    }

    public static String HourMinute(long time) {

        return DateTimeUtils.HourMinute(new Date(time));

    }

    public static String HourMinuteSecond(long time) {

        return DateTimeUtils.HourMinuteSecond(new Date(time));

    }

    /**
     * The day of month as unpadded text, so the 5th gives "5".
     */
    public static String getDayByMillis(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        int day = c.get(Calendar.DAY_OF_MONTH);
        return day + "";
    }

    /**
     * @param timeStamp 单位是毫秒
     */
    public static String getDiffDays(long timeStamp) {
        // isToday also accepts future days, so they return the today label; days before yesterday
        // return "".
        Date d_date = new Date(timeStamp);
        Date now = new Date();

        if (isToday(timeStamp)) {
            return GlobalApp.getResources().getString(R.string.core_today);
        } else if (isYesterday(timeStamp)) {
            return GlobalApp.getResources().getString(R.string.core_yesterday_1);
        } else {
            return "";
        }
    }

    /**
     * 秒单位的时间戳
     */
    public static String getSecondTimeStamp(String time) {
        // Integer division drops milliseconds below a whole second.
        return String.valueOf(ConvertUtils.toLong(time) / 1000);
    }

    /**
     * Zero or negative input returns null rather than text.
     */
    public static String getSecondTimeStamp(long time) {
        if (time > 0) {
            return String.valueOf(time / 1000);
        }
        return null;
    }

    /**
     * Values below 100000000000 are taken to be in seconds; the callers that check this multiply
     * by 1000 before building a Date.
     */
    public static boolean isInSecondTime(long time) {
        return time < 100000000000L;
    }

    /**
     * Differences below an hour show whole minutes, with 0 minutes shown as 刚刚; differences below
     * a day show whole hours, so 90 minutes gives "1小时前".
     */
    public static String getTimeString(long date) {
        Date d_date = new Date();
        long longDate = d_date.getTime();
        long subDate = longDate - date;
        String dateString = null;
        if (subDate < (60 * 60 * 1000)) {
            long timeSecond = subDate / 1000L;
            long timeMi = timeSecond / 60L;
            if (timeMi == 0) {
                dateString = "刚刚";
            } else {
                dateString = String.valueOf(timeMi) + "分钟前";
            }
        } else if (subDate > (60 * 60 * 1000)) {
            if (subDate < (24 * 60 * 60 * 1000)) {
                long timeSecond = subDate / 1000L;
                long timeMi = timeSecond / 60L;
                long timeH = timeMi / 60L;
                dateString = String.valueOf(timeH) + "小时前";
            } else {
                // The shared static sdf formats the long directly, since DateFormat accepts a
                // Number as epoch milliseconds, and prints MM-dd HH:mm.
                dateString = sdf.format(date);
            }
        }

        return dateString;
    }
}
