package com.selverix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selverix.network.StandIn;

import java.util.ArrayList;
import java.util.Arrays;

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
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10000;
        ArrayList<String> screen = new ArrayList<>();
        while (!screen.contains("Shrimp toast") && System.currentTimeMillis() < deadline) {
            looper.poll(50);
            looper.idle();
            screen.clear();
            texts(home.getWindow().getDecorView(), screen);
        }
        System.out.println("Selverix screen: " + String.join(" | ", screen));
        assertTrue(screen.toString(), screen.contains("Shrimp toast"));
    }

    @Test
    public void opensEveryActivityOfTheManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertEquals(19, activities.length);
        for (ActivityInfo info : activities) {
            Intent intent = new Intent()
                    .setClassName(context, info.name)
                    .setData(Uri.parse("content://media/picked/1"))
                    .putExtra("recipeId", "r1")
                    .putExtra("userId", "u2")
                    .putExtra("friendlyUrl", "erik")
                    .putExtra("commentId", "cm1")
                    .putExtra("cookbookFriendlyUrl", "sweets")
                    .putExtra("title", "Tomato soup")
                    .putStringArrayListExtra("imageUrls", new ArrayList<>(Arrays.asList("https://img.example/1.jpg")));
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(info.name, activity.getWindow().getDecorView().findViewById(android.R.id.content) != null);
        }
    }

    private static void texts(View view, ArrayList<String> out) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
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
