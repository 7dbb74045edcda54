/*
 * Provides static logging calls at the Android verbose, debug, info, warning and error levels. The
 * message-only overloads and the doubled-letter overloads that take no tag pass DEFAULT_TAG to the
 * matching overload that takes a tag. The methods that take a tag have empty bodies, so every call
 * returns without writing anything and has no effect on the caller.
 */
package com.sx.core.utils;

import android.util.Log;

/**
 * <pre>
 *     desc   : 日志处理类
 */
public class LogUtils {

    // 日志输出开关，关闭时所有方法均不输出
    private static final boolean USE_LOG = false;

    /**
     * Tag used by the overloads that take no tag, so their calls all share one tag.
     */
    private static final String DEFAULT_TAG = "sx";

    /**
     * Delegates to the three-argument d overload, which does nothing, so the message and throwable
     * are dropped.
     */
    public static void d(final String msg, final Throwable throwable) {
        d(DEFAULT_TAG, msg, throwable);
    }

    /**
     * The doubled-letter methods take a format message plus varargs; these tagless versions
     * forward the arguments unchanged with DEFAULT_TAG.
     */
    public static void dd(String msg, Object... args) {
        dd(DEFAULT_TAG, msg, args);
    }

    public static void ee(String msg, Object... args) {
        ee(DEFAULT_TAG, msg, args);
    }

    /**
     * Wraps Log.getStackTraceString, which turns a throwable and its causes into one printable
     * string; nothing in this class calls it.
     */
    private static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    public static void ii(String msg, Object... args){
        ii(DEFAULT_TAG, msg, args);
    }

    public static void vv(String msg, Object... args) {
        vv(DEFAULT_TAG, msg, args);
    }

    public static void ww(String msg, Object... args) {
        ww(DEFAULT_TAG, msg, args);
    }

    /**
     * Object-message overloads like this one take no tag, and their bodies are empty.
     */
    public static void d(Object msg) {
    }

    public static void d(final String tag, final String msg) {
    }

    public static void d(final String tag, final String msg, final String extra) {
    }

    public static void d(final String tag, final String msg, final Throwable throwable) {
    }

    public static void dd(String tag, final String msg, Object... args) {
    }

    public static void e(Object msg) {
    }

    public static void e(final String tag, final String msg) {
    }

    public static void e(final String tag, final String msg, final Throwable throwable) {
    }

    public static void e(final String tag, final Throwable throwable) {
    }

    public static void ee(String tag, final String msg, Object... args) {
    }

    public static void i(Object msg) {
    }

    public static void i(final String tag, final String msg) {
    }

    public static void i(final String tag, final String msg, final Throwable throwable) {
    }

    public static void ii(String tag, final String msg, Object... args){
    }

    public static void v(Object msg) {
    }

    public static void v(final String tag, final String msg) {
    }

    public static void v(final String tag, final String msg, final Throwable throwable) {
    }

    public static void vv(String tag, final String msg, Object... args) {
    }

    public static void w(Object msg) {
    }

    public static void w(final String tag, final String msg) {
    }

    public static void w(final String tag, final String msg, final Throwable throwable) {
    }

    public static void w(final String tag, final Throwable throwable) {
    }

    public static void ww(String tag, final String msg, Object... args) {
    }
}
