/*
 * Declares the add-to-cookbook screen's container view and a bindable AddToCookbookViewModel. The
 * subclass reads the model when its image view is tapped, and callers set it with setViewModel or
 * with variable id 28.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.recipedetail.AddToCookbookViewModel;

public abstract class ActivityCookbookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAddToCookbook;

  @Bindable
  protected AddToCookbookViewModel mViewModel;

  protected ActivityCookbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAddToCookbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddToCookbook = rlAddToCookbook;
  }

  public abstract void setViewModel(@Nullable AddToCookbookViewModel viewModel);
}
