/*
 * Exposes the add-ingredient screen's views that carry ids, so callers can read and wire them
 * directly. It holds no bindable variables, and a subclass supplies the views from its mapped
 * bindings array.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIngredientAmount;

  @NonNull
  public final EditText etIngredientName;

  @NonNull
  public final ImageView ivAddIngredientBack;

  @NonNull
  public final TextView tvAddIngredientDone;

  @NonNull
  public final TextView tvIngredientUnit;

  /**
   * The parameters arrive in the order the subclass casts them out of mapBindings, and the field
   * annotations expect each of them to be non-null.
   */
  protected ActivityAddIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIngredientAmount, EditText etIngredientName,
      ImageView ivAddIngredientBack, TextView tvAddIngredientDone, TextView tvIngredientUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIngredientAmount = etIngredientAmount;
    this.etIngredientName = etIngredientName;
    this.ivAddIngredientBack = ivAddIngredientBack;
    this.tvAddIngredientDone = tvAddIngredientDone;
    this.tvIngredientUnit = tvIngredientUnit;
  }
}
