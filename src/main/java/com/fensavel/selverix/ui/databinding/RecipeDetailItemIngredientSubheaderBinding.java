/*
 * Declares the binding for an ingredient subheader row. It holds one TextView for the title and an
 * IngredientSubHeader model, whose abstract setter a subclass implements.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.recipedetail.IngredientSubHeader;

public abstract class RecipeDetailItemIngredientSubheaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtviewIngredientSubheader;

  @Bindable
  protected IngredientSubHeader mModel;

  protected RecipeDetailItemIngredientSubheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtviewIngredientSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtviewIngredientSubheader = txtviewIngredientSubheader;
  }

  public abstract void setModel(@Nullable IngredientSubHeader model);
}
