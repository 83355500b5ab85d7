// Stands in for androidx.renderscript (RenderScript support library), which is not served: a
// context object for the Java blur in ScriptIntrinsicBlur.
package androidx.renderscript;

import android.content.Context;

public class RenderScript {

    private RenderScript() {
    }

    public static RenderScript create(Context ctx) {
        return new RenderScript();
    }
}
