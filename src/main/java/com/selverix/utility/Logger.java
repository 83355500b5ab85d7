/*
 * Thin wrappers over android.util.Log; String.valueOf turns a null message into the text "null"
 * rather than passing null to Log.
 */
package com.selverix.utility;

import android.util.Log;

public class Logger {

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
