/*
 * Measures the display cutout height and the system status bar height, caching each in a shared
 * singleton, then uses them to enlarge a toolbar and push its content down. findNotchHeight should
 * run before handleNotch, which otherwise falls back to the status bar height, or zero.
 */
package com.selverix.utility

import android.app.Activity
import android.os.Build
import android.widget.RelativeLayout

class NotchHelper {

    var notchHeight: Int? = null
        private set
    var statusBarHeight: Int? = null
        private set

    fun findNotchHeight(activity: Activity) {
        // Each height is measured once; later calls keep the cached value.
        if (notchHeight == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.window.decorView.rootWindowInsets.displayCutout?.let { displayCutout ->
                    if (displayCutout.boundingRects.size > 0) {
                        // Only the first cutout rectangle's height is used.
                        notchHeight = displayCutout.boundingRects[0].height()
                    }
                }
            }
        }

        if (statusBarHeight == null) {
            val resources = activity.applicationContext.resources
            // Looks up the platform status bar dimension by name; an id of 0 means not found,
            // leaving the value null.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
        }
    }

    // Grows the toolbar by the notch height, or the status bar height if no notch was found,
    // and pads its content below that area.
    fun handleNotch(toolBarIncludeView: RelativeLayout) {
        if (notchHeight != null) {
            if (notchHeight == null) {
                notchHeight = 0
            }
            toolBarIncludeView.layoutParams.let {
                // For example, a 56px toolbar with an 80px notch becomes 136px, and the 80px top
                // padding keeps content in the original 56px.
                it.height += notchHeight!!
            }
            toolBarIncludeView.setPadding(0, notchHeight!!, 0, 0)
        } else {
            if (statusBarHeight == null) {
                statusBarHeight = 0
            }
            toolBarIncludeView.layoutParams.let {
                it.height += statusBarHeight!!
            }
            toolBarIncludeView.setPadding(0, statusBarHeight!!, 0, 0)
        }
    }


    companion object {
        private var classInstance: NotchHelper? = null

        /**
         * Created on first access and reused afterward, so cached heights persist between callers.
         */
        val instance: NotchHelper
            get() {
                if (classInstance == null) {
                    classInstance = NotchHelper()

                }
                return classInstance as NotchHelper
            }
    }
}
