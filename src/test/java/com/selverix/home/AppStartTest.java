package com.selverix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selverix.network.StandIn;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * The app as a person starts it: the launcher activity against the back-end stand-in. The first
 * test prints what the screen shows (README: how to start the app).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends StandIn {

    @Test
    public void startsFromTheLauncherAndShowsTheFeed() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this fails if another
        // activity becomes the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // The paused looper runs main-thread work only when told: poll waits up to 50 ms for
        // posted work, and idle then runs whatever is queued.
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // The 10-second limit ends the loop if the feed never shows "Shrimp toast"; the assertion
        // then reports the texts seen.
        long deadline = System.currentTimeMillis() + 10000;
        ArrayList<String> screen = new ArrayList<>();
        while (!screen.contains("Shrimp toast") && System.currentTimeMillis() < deadline) {
            looper.poll(50);
            looper.idle();
            // The list is rebuilt on every pass, so it holds only the latest screen.
            screen.clear();
            texts(home.getWindow().getDecorView(), screen);
        }
        System.out.println("Selverix screen: " + String.join(" | ", screen));
        assertTrue(screen.toString(), screen.contains("Shrimp toast"));
    }

    private static void texts(View view, ArrayList<String> out) {
        // A view that is not visible or has no on-screen area is skipped along with all its
        // children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty TextViews are left out; the walk is depth-first, so texts come out in view-tree
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
