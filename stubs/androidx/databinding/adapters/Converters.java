// Stand-in for androidx.databinding.adapters.Converters (data binding adapters, not served).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    /** A color int as a Drawable, for a drawable attribute bound to a color. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
