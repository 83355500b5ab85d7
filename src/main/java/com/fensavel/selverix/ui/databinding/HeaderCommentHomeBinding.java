/*
 * Base binding type for a layout that exposes no named views and holds no variables.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderCommentHomeBinding extends ViewDataBinding {
  protected HeaderCommentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
}
