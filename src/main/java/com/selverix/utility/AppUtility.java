package com.selverix.utility;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class AppUtility {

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
        return !isEmptyString(SharedPrefUtils.getSharedPrefStringData(context, "accessToken"));
    }

    /**
     * Drops the stored session, so later requests go out without a token.
     */
    public static void logout(Context context) {
        SharedPrefUtils.removeSharedPrefData(context, "accessToken", "userId", "friendlyUrl");
        // Still to come here: reset the shared User and return to the start screen.
    }
}
