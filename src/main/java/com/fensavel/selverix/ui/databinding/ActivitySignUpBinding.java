/*
 * Keeps typed references to the sign-up screen's name, email, password and city fields and their
 * TextInputLayout wrappers. It also holds two checkboxes, the sign-up buttons, the close icon,
 * labels, the scroll container and the SignUpViewModel that a subclass sets. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding before storing
 * the views.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selverix.authentication.signup.SignUpViewModel;

/**
 * Holds the sign-up screen's views. editTextName, signupIvFb and viewSeperator are
 * accepted but not stored.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
/**
 * Public final fields let callers reach views directly, for example binding.buttonSignUp, once the
 * binding is built.
 */
public final RelativeLayout buttonFacebookSignUp;

public final Button buttonSignUp;

public final CheckBox checkBoxDagensRecept;

public final CheckBox checkBoxNyhetsbrev;

public final AppCompatEditText city;

public final TextInputLayout editTextCity;

public final TextInputLayout editTextEmail;

public final TextInputLayout editTextPassword;

public final AppCompatEditText email;

public final ImageView imageViewClose;

public final AppCompatEditText name;

public final AppCompatEditText password;

public final RelativeLayout relativeLayoutParent;

public final ScrollView scrollviewSignup;

public final TextView textViewAlreadySignUp;

public final TextView textViewLabelSignUp;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  protected SignUpViewModel mViewModel;

  /**
   * Subclasses must pass views in exactly this order. Four AppCompatEditText and four
   * TextInputLayout parameters appear in this list, so a swap still compiles but binds the wrong
   * view.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonFacebookSignUp, Button buttonSignUp, CheckBox checkBoxDagensRecept,
      CheckBox checkBoxNyhetsbrev, AppCompatEditText city, TextInputLayout editTextCity,
      TextInputLayout editTextEmail, TextInputLayout editTextName, TextInputLayout editTextPassword,
      AppCompatEditText email, ImageView imageViewClose, AppCompatEditText name,
      AppCompatEditText password, RelativeLayout relativeLayoutParent, ScrollView scrollviewSignup,
      ImageView signupIvFb, TextView textViewAlreadySignUp, TextView textViewLabelSignUp,
      View viewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFacebookSignUp = buttonFacebookSignUp;
    this.buttonSignUp = buttonSignUp;
    this.checkBoxDagensRecept = checkBoxDagensRecept;
    this.checkBoxNyhetsbrev = checkBoxNyhetsbrev;
    this.city = city;
    this.editTextCity = editTextCity;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.email = email;
    this.imageViewClose = imageViewClose;
    this.name = name;
    this.password = password;
    this.relativeLayoutParent = relativeLayoutParent;
    this.scrollviewSignup = scrollviewSignup;
    this.textViewAlreadySignUp = textViewAlreadySignUp;
    this.textViewLabelSignUp = textViewLabelSignUp;
  }

  /**
   * Typed setter for callers; subclasses decide how the model is stored, observed and rebound.
   */
  public abstract void setViewModel(SignUpViewModel viewModel);
}
