package com.selverix.utility;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

public class BlurImageHelper {

    /**
     * This Blur Bitmap using RenderScript
     *
     * @param rs        of RenderScript
     * @param inputData of inputData
     */
    public static Bitmap blurBitmapWithRenderscript(final RenderScript rs, final Bitmap inputData) {
        if (inputData != null) {
            final Allocation input = Allocation.createFromBitmap(rs, inputData);
            final Allocation output = Allocation.createTyped(rs, input.getType());
            // U8_4 expects four 8-bit channels, which matches an ARGB_8888 input bitmap.
            final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            script.setRadius(25f);
            script.setInput(input);
            script.forEach(output);
            // The blur overwrites the caller's bitmap in place, and that same instance is
            // returned.
            output.copyTo(inputData);
            input.destroy();
            output.destroy();
            script.destroy();
            return inputData;
        }
        return inputData;
    }

    /**
     * The view must already be measured, because createBitmap throws on zero width or height.
     */
    public static Bitmap captureView(View view) {

        //Create a bitmap backed Canvas to draw the view into
        Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(b);

        //Ask the view to draw itself into the canvas
        view.draw(c);


        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        //Filter will make your overlay darker so that it is more distinct from the rest of the bitmap
        LightingColorFilter filterDark = new LightingColorFilter(0xFFAFAFAF, 0x222222);

        //Apply the filter to the paint
        paint.setColorFilter(filterDark);

        // SRC_IN darkens only pixels that are already drawn. Each channel becomes
        // c*0xAF/0xFF+0x22, so 0xFF becomes 0xD1.
        c.drawBitmap(b, 0, 0, paint);

        return b;
    }
}
