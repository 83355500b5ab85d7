/*
 * Builds a plain Dialog from a data-bound layout each time show is called. The dialog offers
 * login, sign-up or close. Each navigation button dismisses the dialog and then starts its screen
 * from the given context.
 */
package com.selverix.authentication;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.DialogSignupLoginBinding;
import com.selverix.authentication.login.LoginActivity;
import com.selverix.authentication.signup.SignUpActivity;

/**
 * The prompt shown when a logged-out user does something that needs an account.
 */
public class SignUpLoginDialog {

    public static void show(final Context context) {
        final Dialog dialog = new Dialog(context);
        // Inflated without a parent, so the dialog becomes its container.
        DialogSignupLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_signup_login, null, false);
        dialog.setContentView(binding.getRoot());
        binding.buttonLogin.setOnClickListener(v -> {
            // The dialog is dismissed before navigating so it does not stay over the calling
            // screen.
            dialog.dismiss();
            context.startActivity(new Intent(context, LoginActivity.class));
        });
        binding.buttonSignUp.setOnClickListener(v -> {
            dialog.dismiss();
            context.startActivity(new Intent(context, SignUpActivity.class));
        });
        // Close only dismisses, with no navigation.
        binding.imageViewClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
