/*
 * Keeps two matrices. The fit is computed in applyMatrix from the drawable's intrinsic size and
 * the view size with ScaleToFit.CENTER; zoomMatrix is changed only by the gesture listeners. Every
 * change calls applyMatrix, which clamps the zoom translation and shows fit followed by zoom.
 * onTouchEvent feeds both detectors and, while the image is zoomed, stops the parent from
 * intercepting.
 */
package com.selverix.zoomutility;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms with pinch and double tap and pans while zoomed. The image is fitted to
 * the view; the zoom (1x to 3x) is kept in its own matrix on top of that fit.
 */
public class PhotoView extends ImageView {

    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Holds only a uniform scale and a translation, both in view pixels; identity means no zoom.
     */
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX is required for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // The target is clamped to 1 through MAX_SCALE, and the matrix is scaled by its
                // ratio to the current scale. At 2.5 with factor 1.5, the target 3.75 becomes 3,
                // so the matrix scales by 1.2 around the focus point.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                zoomMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles: when zoomed it goes back to the fit, and otherwise it
                // zooms to DOUBLE_TAP_SCALE around the tap point.
                if (getScale() > 1f) {
                    zoomMatrix.reset();
                } else {
                    zoomMatrix.setScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScale() <= 1f) {
                    return false;
                }
                // distanceX and distanceY are the previous position minus the current one, so they
                // are negated to move the image with the finger.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    /** The current zoom: 1 when the whole image is fitted in the view. */
    public float getScale() {
        // Reads only MSCALE_X, which equals the Y scale because every change scales both axes
        // alike.
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the superclass constructor before the fields are set.
        if (zoomMatrix != null) {
            zoomMatrix.reset();
            applyMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, so it is recomputed when the size changes.
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed, a drag pans the image instead of paging.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        }
        // Always consumes the event, so the detectors keep receiving the rest of the gesture.
        return true;
    }

    /** Keeps the zoomed image over the whole view, then shows fit and zoom together. */
    private void applyMatrix() {
        int width = getWidth();
        int height = getHeight();
        float scale = getScale();
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // The translation is kept between the view size minus the scaled view size and 0, with the
        // view size, not the image size, as the frame. At width 1000 and scale 2 it stays within
        // -1000 to 0, and at scale 1 it is forced to 0.
        values[Matrix.MTRANS_X] = Math.min(0f, Math.max(width - width * scale, values[Matrix.MTRANS_X]));
        values[Matrix.MTRANS_Y] = Math.min(0f, Math.max(height - height * scale, values[Matrix.MTRANS_Y]));
        zoomMatrix.setValues(values);

        Matrix matrix = new Matrix();
        Drawable drawable = getDrawable();
        // Without a drawable, or when it has no intrinsic size, the fit stays the identity.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
        // postConcat applies the zoom after the fit, in view coordinates, which is why
        // zoomMatrix's pivots and translations are view pixels.
        matrix.postConcat(zoomMatrix);
        setImageMatrix(matrix);
    }
}
