/*
 * Sets up the process at startup by keeping the application context in a static field and
 * initializing Realm.
 */
package com.selverix;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;

/**
 * Keeps the application context for code that has no Context of its own (ResponseHandler,
 * CustomFontFamily) and sets up Realm.
 */
public class SelverixApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before any activity starts. getContext returns null until this line runs.
        context = getApplicationContext();
        // Realm must be initialized before any database call.
        Realm.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
