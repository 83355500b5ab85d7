/*
 * Base contract for an ad row: it declares no variables and exposes only the row's LinearLayout
 * container, assigned once after construction is passed on to ViewDataBinding.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FeedRecyclerAdvtItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutAds;

  protected FeedRecyclerAdvtItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAds = linearLayoutAds;
  }
}
