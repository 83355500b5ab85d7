/*
 * Static helpers for the display size and the login session. The session is the accessToken entry
 * in SharedPrefUtils: isLoggedIn and authToken read it, while logout removes it together with
 * userId and friendlyUrl, clears the shared User and relaunches HomeActivity.
 */
package com.selverix.utility;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.view.WindowManager;

import com.selverix.home.HomeActivity;
import com.selverix.userprofile.model.User;

public class AppUtility {

    /**
     * Only null and the zero-length string count as empty; a string of spaces does not.
     */
    public static boolean isEmptyString(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Size of the default display in pixels.
     */
    public static Point getDisplayPoint(Context context) {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(point);
        return point;
    }

    /**
     * A stored access token means a logged-in user.
     */
    public static boolean isLoggedIn(Context context) {
        // Relies on getSharedPrefStringData returning "" for a missing key, so a token that was
        // never stored reads as logged out.
        return !isEmptyString(SharedPrefUtils.getSharedPrefStringData(context, "accessToken"));
    }

    /**
     * The Authorization value of the logged-in user's calls.
     */
    public static String authToken(Context context) {
        return "Bearer " + SharedPrefUtils.getSharedPrefStringData(context, "accessToken");
    }

    /**
     * Drops the stored session and the shared user, and starts the app over at its home screen as
     * a logged-out user.
     */
    public static void logout(Context context) {
        SharedPrefUtils.removeSharedPrefData(context, "accessToken", "userId", "friendlyUrl");
        User.clear();
        Intent intent = new Intent(context, HomeActivity.class);
        // NEW_TASK lets a context that is not an activity start the screen. Together with
        // CLEAR_TASK, the activities already in the task are removed, so Back cannot return to a
        // logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
