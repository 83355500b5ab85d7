/*
 * Gives callers direct access to the dialog's ListView; no variables are bindable.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The dialog that lists the units an ingredient's amount can take.
 */
public abstract class DialogIntgredientUnitBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvUnits;

  /**
   * The list view comes from slot 2 of the subclass's mapped array.
   */
  protected DialogIntgredientUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvUnits = lvUnits;
  }
}
