/*
 * Declares the binding for one ingredient row. It holds TextViews for the name and the quantity,
 * an IngredientsRealmObject model, and a DecimalFormat that the subclass applies to the amount.
 * Both values are set through abstract setters.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.database.IngredientsRealmObject;

import java.text.DecimalFormat;

public abstract class RecipeDetailItemIngredientBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtviewIngredentName;

  @NonNull
  public final TextView txtviewIngredentQuantity;

  /**
   * Changing the format sets its own dirty bit in the subclass. That bit rewrites the quantity
   * text but not the name.
   */
  @Bindable
  protected DecimalFormat mDecimalFormat;

  @Bindable
  protected IngredientsRealmObject mModel;

  protected RecipeDetailItemIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtviewIngredentName, TextView txtviewIngredentQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtviewIngredentName = txtviewIngredentName;
    this.txtviewIngredentQuantity = txtviewIngredentQuantity;
  }

  public abstract void setDecimalFormat(@Nullable DecimalFormat decimalFormat);

  public abstract void setModel(@Nullable IngredientsRealmObject model);
}
