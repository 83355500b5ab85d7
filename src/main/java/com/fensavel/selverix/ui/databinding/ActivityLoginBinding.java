/*
 * Declares the login screen's binding. It holds public final references to the screen's views,
 * filled once through the constructor, and the LoginViewModel variable that a subclass binds.
 * Callers set the model through setViewModel. The subclass reads mViewModel when it rebinds and
 * when it forwards clicks and text edits to the model.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selverix.authentication.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonFacebookSignUp;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextInputLayout editTextEmail;

  @NonNull
  public final TextInputLayout editTextPassword;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final RelativeLayout relativeLayoutParent;

  @NonNull
  public final ScrollView scrollviewLogin;

  @NonNull
  public final TextView textViewLabelLogin;

  @NonNull
  public final TextView textViewSignUpNow;

  @NonNull
  public final TextView textviewForgotPassword;

  @NonNull
  public final TextView textviewOrLogin;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives each view already cast by the subclass from the mapped bindings array. Because the
   * fields are final, every view must be known when the binding is built and cannot be swapped
   * later.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonFacebookSignUp, Button buttonLogin, TextInputLayout editTextEmail,
      TextInputLayout editTextPassword, AppCompatEditText email, ImageView imageViewClose,
      AppCompatEditText password, RelativeLayout relativeLayoutParent, ScrollView scrollviewLogin,
      ImageView signupIvFb, TextView textViewLabelLogin, TextView textViewSignUpNow,
      TextView textviewForgotPassword, TextView textviewOrLogin, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFacebookSignUp = buttonFacebookSignUp;
    this.buttonLogin = buttonLogin;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.email = email;
    this.imageViewClose = imageViewClose;
    this.password = password;
    this.relativeLayoutParent = relativeLayoutParent;
    this.scrollviewLogin = scrollviewLogin;
    this.textViewLabelLogin = textViewLabelLogin;
    this.textViewSignUpNow = textViewSignUpNow;
    this.textviewForgotPassword = textviewForgotPassword;
    this.textviewOrLogin = textviewOrLogin;
  }

  /**
   * The subclass stores the model, watches it for property changes and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
