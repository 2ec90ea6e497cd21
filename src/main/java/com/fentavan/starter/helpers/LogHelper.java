/*
 * Static error, info and debug logging calls take a tag and a message; their bodies are empty.
 */
package com.fentavan.starter.helpers;

public class LogHelper {

    public static void logE(String Tag, String message) {
    }

    public static void logI(String Tag, String message) {
    }

    public static void logD(String Tag, String message) {
    }


}
