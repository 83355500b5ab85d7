/*
 * Static helpers that set a named font on a TextView and load an image URL into an ImageView
 * through Glide, keyed to the view's context. The four loadImage overloads differ only in options.
 * One sets a placeholder plus full disk caching, one sets an error drawable alone, one can apply a
 * circular transform for profiles, and one rounds corners with a bundled drawable as thumbnail.
 * Each overload logs the URL with Logger.i, and none keeps state between calls.
 */
package com.selverix.utility;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fensavel.selverix.ui.R;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selverix.utility.glide.GlideCircularTranform;
import com.selverix.utility.glide.RoundedCornersTransformation;

public class BindingUtils {

    /**
     * Resolves the typeface by name through the CustomFontFamily singleton, so the name must match
     * one that class knows.
     */
    public static void setFont(final TextView view, final String fontName) {
        view.setTypeface(CustomFontFamily.getInstance().getFont(fontName));
    }

    public static void loadImage(final ImageView view, final String url,
                                 @Nullable Drawable errorPlaceholder, @Nullable Drawable placeholder) {
        DrawableRequestBuilder<String> requestBuilder = Glide.with(view.getContext())
                .load(url);

        // DiskCacheStrategy.ALL keeps both source and transformed images on disk. Only this
        // overload sets it, and the others fall back to Glide's default caching.
        requestBuilder.placeholder(placeholder)
                .error(errorPlaceholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
        Logger.i("URL cloudnary-->", url);
    }

    /**
     * Unlike the four-argument form, this overload passes no loading placeholder and leaves disk
     * caching at Glide's default.
     */
    public static void loadImage(final ImageView view, final String url,
                                 @Nullable Drawable errorPlaceholder) {
        DrawableRequestBuilder<String> requestBuilder = Glide.with(view.getContext())
                .load(url);
        requestBuilder.error(errorPlaceholder)
                .into(view);
        Logger.i("URL cloudnary-->", url);
    }

    public static void loadImage(final ImageView view, final String url,
                                 @Nullable Drawable errorPlaceholder, @Nullable Drawable placeholder, boolean isProfile) {
        Logger.i("URL cloudnary-->", url);
        // With isProfile true, GlideCircularTranform crops the image before display; otherwise it
        // is shown untransformed. Placeholder and error drawables are the same in both branches.
        if (isProfile) {
            Glide.with(view.getContext())
                    .load(url)
                    .transform(new GlideCircularTranform(view.getContext()))
                    .placeholder(placeholder)
                    .error(errorPlaceholder)
                    .into(view);
        } else {
            Glide.with(view.getContext())
                    .load(url)
                    .placeholder(placeholder)
                    .error(errorPlaceholder)
                    .into(view);
        }
    }

    /**
     * radius and margin are passed unchanged to both the thumbnail and the main request, so the
     * two always match.
     */
    public static void loadImage(final ImageView view, final String url, int radius, int margin) {
        Logger.i("URL cloudnary-->", url);
        // The thumbnail is the local ic_recipeplaceholder_lg drawable, not a smaller version of
        // the URL image, so it appears at once with rounded corners.
        DrawableRequestBuilder<Integer> thumbnailRequest = Glide
                .with(view.getContext())
                .load(R.drawable.ic_recipeplaceholder_lg)
                .bitmapTransform(new RoundedCornersTransformation(view.getContext(), radius, margin));

        // Passing thumbnailRequest makes Glide show the local drawable until the remote image
        // arrives. No error drawable is set here.
        Glide.with(view.getContext())
                .load(url)
                .bitmapTransform(new RoundedCornersTransformation(view.getContext(), radius, margin))
                .thumbnail(thumbnailRequest)
                .into(view);
    }
}
