/*
 * Base binding type for an image viewer item that exposes a zoomable PhotoView and holds the URL
 * of the image to show.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageViewerBinding extends ViewDataBinding {
    public final com.selverix.zoomutility.PhotoView ivImage;
  // variables
  protected String mImageUrl;

  protected ItemImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selverix.zoomutility.PhotoView ivImage
     ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivImage = ivImage;
  }
    public abstract void setImageUrl(String ImageUrl);
}
