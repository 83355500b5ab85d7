/*
 * Declares the change-password screen's view fields and a bindable ChangePasswordViewModel, which
 * a subclass wires to click handlers and to an included progress bar. Callers set the model
 * through setViewModel or through setVariable with id 28, and the subclass reads mViewModel when
 * binding or handling clicks.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.editprofile.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView ivChangePasswordBack;

  @NonNull
  public final TextView tvChangePasswordDone;

  @NonNull
  public final TextView tvChangePasswordTitle;

  /**
   * The field is protected so the subclass can read it on each bind and each click. While it is
   * null, the subclass ignores clicks.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etNewPassword, ImageView ivChangePasswordBack,
      TextView tvChangePasswordDone, TextView tvChangePasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.ivChangePasswordBack = ivChangePasswordBack;
    this.tvChangePasswordDone = tvChangePasswordDone;
    this.tvChangePasswordTitle = tvChangePasswordTitle;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}
