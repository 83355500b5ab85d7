/*
 * Checks that BindingUtils.setFont gives a TextView the typeface loaded from fonts/<name>.ttf,
 * read back through Robolectric's shadow of the Typeface.
 */
package com.selverix.utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingUtilsTest {

    @Test
    public void setFontGivesTheTextViewTheNamedFont() {
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        BindingUtils.setFont(textView, "SS-ProBold");
        assertEquals("fonts/SS-ProBold.ttf", shadowOf(textView.getTypeface()).getFontDescription().getFamilyName());
    }
}
