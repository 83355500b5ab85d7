/*
 * A Glide BitmapTransformation that draws the source through a clamped BitmapShader as a filled,
 * anti-aliased circle. The circle goes on a square ARGB_8888 bitmap, taken from Glide's pool when
 * one of that size is free and created otherwise.
 */
package com.selverix.utility.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Crops the centre square of the image and cuts it to a circle.
 */
public class GlideCircularTranform extends BitmapTransformation {

    public GlideCircularTranform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The side is the shorter source side, so outWidth and outHeight are not used: a 300 by
        // 200 image gives a 200 by 200 result.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float radius = size / 2f;
        // Shift the source so that its centre lands on the circle's centre
        canvas.translate(-(toTransform.getWidth() - size) / 2f, -(toTransform.getHeight() - size) / 2f);
        // For 300 by 200, the canvas is shifted by -50, 0, so the circle centred at 150, 100 lands
        // on 100, 100 with radius 100 and touches all four edges.
        canvas.drawCircle(toTransform.getWidth() / 2f, toTransform.getHeight() / 2f, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // Glide uses this id in its cache key; it is constant because the transformation has no
        // settings.
        return "GlideCircularTranform";
    }
}
