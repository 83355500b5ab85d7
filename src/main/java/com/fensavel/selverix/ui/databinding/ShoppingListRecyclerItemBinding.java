/*
 * Holds the four views of a shopping list row: a checkbox, name and quantity texts, and a header
 * text. It declares two variables, the ingredient model and the DecimalFormat used to print its
 * amount. The implementation writes the model's fields into those views whenever either variable
 * is set.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.database.IngredientsRealmObject;

import java.text.DecimalFormat;

/**
 * One shopping list row: a header shows only its name; an item shows its mark, name and amount.
 */
public abstract class ShoppingListRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIngredientMarked;

  @NonNull
  public final TextView txtviewIngredentName;

  @NonNull
  public final TextView txtviewIngredentQuantity;

  @NonNull
  public final TextView txtviewShoppingHeader;

  @Bindable
  protected DecimalFormat mDecimalFormat;

  @Bindable
  protected IngredientsRealmObject mModel;

  protected ShoppingListRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbIngredientMarked, TextView txtviewIngredentName,
      TextView txtviewIngredentQuantity, TextView txtviewShoppingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIngredientMarked = cbIngredientMarked;
    this.txtviewIngredentName = txtviewIngredentName;
    this.txtviewIngredentQuantity = txtviewIngredentQuantity;
    this.txtviewShoppingHeader = txtviewShoppingHeader;
  }

  /**
   * Only the quantity text depends on this format. Setting it alone leaves the checkbox, name,
   * header and visibilities untouched.
   */
  public abstract void setDecimalFormat(@Nullable DecimalFormat decimalFormat);

  public abstract void setModel(@Nullable IngredientsRealmObject model);
}
