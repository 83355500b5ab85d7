/*
 * Checks that every layout with a data binding inflates to the binding class its file name
 * predicts. It walks all fields of R.layout and asks the generated DataBinderMapperImpl whether
 * each layout has a binding. It inflates the ones that do, compares the class name, and counts
 * them against a fixed total.
 */
package com.selverix.base;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.DataBinderMapperImpl;
import com.fensavel.selverix.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingClass() throws Exception {
        // A real activity gives the inflater a themed context, so layouts that use theme
        // attributes can inflate.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        // getFields returns the public static int fields of R.layout, one per layout file, and
        // each value is the layout's resource id.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper knows layouts by tags of the form "layout/<name>_0" and returns 0 for a
            // tag it has no binding for, so plain layouts are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // A throwaway FrameLayout parent lets the root's layout parameters resolve, and false
            // keeps the view from being attached to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), false);
            StringBuilder expected = new StringBuilder();
            // Turns the snake_case file name into a class name: "row_show_all_comments" becomes
            // "RowShowAllComments", and the check then expects "RowShowAllCommentsBindingImpl".
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The layout name is the failure message, so a mismatch names the file at fault.
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            mapped++;
        }
        // The total must be updated whenever a layout gains or loses its data binding; otherwise
        // this assertion fails even though every single check passed.
        assertEquals(91, mapped);
    }
}
