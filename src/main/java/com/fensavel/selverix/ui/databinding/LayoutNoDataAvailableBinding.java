/*
 * Base binding type for a no-data layout that exposes its message TextView and holds no variables.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoDataAvailableBinding extends ViewDataBinding {
    public final android.widget.TextView tvMsg;

  protected LayoutNoDataAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMsg
     ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tvMsg = tvMsg;
  }
}
