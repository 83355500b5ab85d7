/*
 * Declares the binding for one recipe direction row. It holds two TextViews, one for the step text
 * and one for its number, and the bound CookingStep, and leaves setModel to a subclass that stores
 * the step and schedules a rebind.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.database.CookingStep;

public abstract class RecipeDetailItemDirectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtviewDirection;

  @NonNull
  public final TextView txtviewDirectionCount;

  @Bindable
  protected CookingStep mModel;

  protected RecipeDetailItemDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtviewDirection, TextView txtviewDirectionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtviewDirection = txtviewDirection;
    this.txtviewDirectionCount = txtviewDirectionCount;
  }

  /**
   * A null step is accepted. The subclass then sets the step text to null and shows "0" as the
   * number.
   */
  public abstract void setModel(@Nullable CookingStep model);
}
