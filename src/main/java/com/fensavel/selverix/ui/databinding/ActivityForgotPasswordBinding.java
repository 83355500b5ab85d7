/*
 * Declares the views and the view-model slot of the forgot-password binding: the email field, back
 * image and title label come from the subclass constructor, which also implements setViewModel.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selverix.authentication.forgotpassword.ForgotPaswdViewModel;

public abstract class ActivityForgotPasswordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextEmail;

    @NonNull
    public final android.widget.ImageView imageViewBack;

    @NonNull
    public final android.widget.TextView textViewLabelForgotPassword;

    /**
     * Assigned in the subclass's setViewModel; read there when binding text and handling clicks.
     */
    protected ForgotPaswdViewModel mViewModel;

    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            androidx.appcompat.widget.AppCompatEditText editTextEmail, android.widget.ImageView imageViewBack, android.widget.TextView textViewLabelForgotPassword, View viewSeperator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextEmail = editTextEmail;
        this.imageViewBack = imageViewBack;
        this.textViewLabelForgotPassword = textViewLabelForgotPassword;
    }

    public abstract void setViewModel(@Nullable ForgotPaswdViewModel viewModel);

}
