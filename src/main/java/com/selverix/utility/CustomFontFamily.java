/*
 * getInstance creates one shared instance on its first call. getFont looks the name up in that
 * instance's map and, only on a miss, reads the font through SelverixApplication's context and
 * stores it, so later calls for the same name return the same Typeface.
 */
package com.selverix.utility;

import android.graphics.Typeface;

import com.selverix.SelverixApplication;

import java.util.HashMap;

/**
 * Typefaces loaded from assets/fonts/&lt;name&gt;.ttf, each loaded once.
 */
public class CustomFontFamily {

    private static CustomFontFamily instance;
    /**
     * Entries are never removed, so every font loaded stays in memory for as long as the instance
     * lives.
     */
    private final HashMap<String, Typeface> fonts = new HashMap<>();

    public static CustomFontFamily getInstance() {
        if (instance == null) {
            instance = new CustomFontFamily();
        }
        return instance;
    }

    public Typeface getFont(String name) {
        Typeface typeface = fonts.get(name);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(SelverixApplication.getContext().getAssets(), "fonts/" + name + ".ttf");
            fonts.put(name, typeface);
        }
        return typeface;
    }
}
