/*
 * Exposes the confirm-image-upload screen's back image, done text and image preview. No bindable
 * variables are declared, so any behaviour for these views has to be set by whoever holds the
 * binding.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConfirmImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageToUpload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDone;

  protected ActivityConfirmImageUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageToUpload, ImageView ivBack, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageToUpload = imageToUpload;
    this.ivBack = ivBack;
    this.tvDone = tvDone;
  }
}
