/*
 * Declares the other-user profile screen's binding, which exposes only its root ConstraintLayout
 * and has no binding variables. A subclass supplies that view through the constructor.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtherUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOtherUserContainer;

  protected ActivityOtherUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOtherUserContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOtherUserContainer = clOtherUserContainer;
  }
}
