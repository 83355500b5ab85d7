/*
 * Stores the recent keywords as a JSON string array in shared preferences. add reads the whole
 * list, reorders it and writes all of it back.
 */
package com.selverix.search;

import android.content.Context;

import com.google.gson.Gson;
import com.selverix.utility.AppUtility;
import com.selverix.utility.SharedPrefUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The keywords searched on this device, newest first, each once, at most MAX_RECENT.
 */
public class RecentSearches {
    private static final String KEY = "recentSearches";
    private static final int MAX_RECENT = 10;

    public static List<String> get(Context context) {
        String json = SharedPrefUtils.getSharedPrefStringData(context, KEY);
        // Wrapping in ArrayList makes the result resizable, since the list from Arrays.asList
        // throws on remove and add.
        return AppUtility.isEmptyString(json) ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(new Gson().fromJson(json, String[].class)));
    }

    public static void add(Context context, String keyword) {
        List<String> keywords = get(context);
        // Removing an exact match first, then inserting at 0, moves a repeated keyword to the top
        // instead of duplicating it. With 10 stored, a new keyword drops the oldest.
        keywords.remove(keyword);
        keywords.add(0, keyword);
        if (keywords.size() > MAX_RECENT) {
            keywords = keywords.subList(0, MAX_RECENT);
        }
        SharedPrefUtils.setSharedPrefStringData(context, KEY, new Gson().toJson(keywords));
    }
}
