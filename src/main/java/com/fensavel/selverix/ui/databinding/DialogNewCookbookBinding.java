/*
 * Exposes the new-cookbook dialog's name field, its cancel and save text views and its title, so
 * callers can read and wire them directly; no variables are bindable.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewCookbookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCookbookName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNewCookbookTitle;

  @NonNull
  public final TextView tvSaveCookbook;

  /**
   * The arguments arrive in the subclass's cast order: name field, cancel, title, save.
   */
  protected DialogNewCookbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCookbookName, TextView tvCancel, TextView tvNewCookbookTitle,
      TextView tvSaveCookbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCookbookName = etCookbookName;
    this.tvCancel = tvCancel;
    this.tvNewCookbookTitle = tvNewCookbookTitle;
    this.tvSaveCookbook = tvSaveCookbook;
  }
}
