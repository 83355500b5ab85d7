/*
 * Gives callers the login dialog's login and sign-up buttons and its close image as public final
 * fields. The subclass supplies all three from views it finds by id, and this constructor just
 * stores them.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSignupLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final ImageView imageViewClose;

  protected DialogSignupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, Button buttonSignUp, ImageView imageViewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonSignUp = buttonSignUp;
    this.imageViewClose = imageViewClose;
  }
}
