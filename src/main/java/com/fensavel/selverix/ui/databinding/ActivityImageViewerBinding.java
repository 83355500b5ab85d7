/*
 * Exposes the image viewer's back and share images, title text and HackyViewPager as public fields
 * for screen code. It declares no variables, so a subclass only passes views from its mapped array
 * into this constructor.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackImageViewer;
    @NonNull
    public final android.widget.ImageView ivShareImageViewer;
    @NonNull
    public final android.widget.TextView tvTitleImageViewer;
    @NonNull
    public final com.selverix.zoomutility.HackyViewPager vpImageViewer;


    protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         android.widget.ImageView ivBackImageViewer, android.widget.ImageView ivShareImageViewer, androidx.appcompat.widget.Toolbar toolbarImageViewer,
                                         android.widget.TextView tvTitleImageViewer, com.selverix.zoomutility.HackyViewPager vpImageViewer
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackImageViewer = ivBackImageViewer;
        this.ivShareImageViewer = ivShareImageViewer;
        this.tvTitleImageViewer = tvTitleImageViewer;
        this.vpImageViewer = vpImageViewer;
    }

}
