/*
 * Static logging calls at debug, error, info, verbose and warn levels, each with a tagged and an
 * untagged form, plus custom; every method body here is empty, so each call returns at once and
 * writes nothing.
 */
package com.brivodex.android.utils;

public class AppLog {

    private static final String defaultLog = "APP_LOG";

    public static void d(String tag, String message) {
    }

    public static void d(String message) {
    }

    public static void e(String tag, String message) {
    }

    public static void e(String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void i(String message) {
    }

    public static void v(String tag, String message) {
    }

    public static void v(String message) {
    }

    public static void w(String tag, String message) {
    }

    public static void w(String message) {
    }

    public static void custom(String tag, String message) {
    }

}
