/*
 * Turns epoch milliseconds into display text, either with a caller's pattern in the default locale
 * and time zone, or as a span relative to the current clock.
 */
package com.selverix.utility;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * Formats epoch milliseconds with a SimpleDateFormat pattern.
     */
    public static String getDate(long timeMillis, String format) {
        // A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * Epoch milliseconds as a time relative to now, such as "5 minutes ago".
     */
    public static String getRelativeTimeDisplayDate(Context context, long timeMillis) {
        return DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
