/*
 * Base contract for a loading-indicator row: it declares no variables and no view fields, and its
 * constructor only hands the binding component, root and field count to ViewDataBinding.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FeedRecyclerProgressItemBinding extends ViewDataBinding {
  protected FeedRecyclerProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressbarPagination) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
