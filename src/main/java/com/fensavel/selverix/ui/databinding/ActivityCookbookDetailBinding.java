/*
 * Exposes the cookbook-detail screen's single linear layout so callers can reach it directly;
 * there are no bindable variables.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCookbookDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCookbookDetail;

  protected ActivityCookbookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCookbookDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCookbookDetail = llCookbookDetail;
  }
}
