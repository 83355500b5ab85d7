/*
 * Each call fetches the file by name from the given context. Writers use apply(), which updates
 * the in-memory values at once and writes to disk in the background, so a getter called right
 * after a setter already sees the new value.
 */
package com.selverix.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All values live in one preferences file, so every getter reads what the setters write.
 */
public class SharedPrefUtils {

    private static final String PREF_NAME = "selverix_prefs";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when the key was never stored.
     */
    public static String getSharedPrefStringData(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    public static void setSharedPrefStringData(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    /**
     * Returns true when the key was never stored.
     */
    public static boolean getSharedPrefBooleanDataV2(Context context, String key) {
        // A missing key reads as true, so a flag that was never set counts as on; false has to be
        // stored explicitly to turn it off.
        return getPrefs(context).getBoolean(key, true);
    }

    public static void setSharedPrefBooleanData(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static void removeSharedPrefData(Context context, String... keys) {
        // All keys go through one editor and a single apply, so they are removed together; an
        // empty keys array applies an empty edit.
        SharedPreferences.Editor editor = getPrefs(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
