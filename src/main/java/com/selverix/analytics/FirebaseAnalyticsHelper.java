/*
 * Shares one lazily created helper that wraps FirebaseAnalytics for screen tracking. The three
 * calls depend on order: setContext stores a context, firebaseAnalyticsInitializer builds the
 * analytics instance from it, and trackScreen uses that instance.
 */
package com.selverix.analytics;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One shared helper for screen tracking. Activities call setContext and
 * firebaseAnalyticsInitializer in onCreate, then trackScreen in onResume.
 */
public class FirebaseAnalyticsHelper {

    /**
     * Created on the first getInstance call and reused after that. Each activity replaces its
     * context.
     */
    private static FirebaseAnalyticsHelper instance;
    private Context context;
    private FirebaseAnalytics firebaseAnalytics;

    public static FirebaseAnalyticsHelper getInstance() {
        if (instance == null) {
            instance = new FirebaseAnalyticsHelper();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void firebaseAnalyticsInitializer() {
        // Uses whatever context setContext last stored, so setContext must be called first.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void trackScreen(Activity activity, String screenName, String screenClass) {
        // Requires firebaseAnalyticsInitializer to have run, because the field is null until then.
        firebaseAnalytics.setCurrentScreen(activity, screenName, screenClass);
    }
}
