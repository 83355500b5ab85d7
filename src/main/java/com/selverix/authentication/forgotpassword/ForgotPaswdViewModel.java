/*
 * Sends a reset request for the email field. forgot reads and trims the field, shows progress and
 * enqueues the request. The anonymous callback hides progress and then either toasts the sent
 * message and closes the screen, or toasts the error and stays.
 */
package com.selverix.authentication.forgotpassword;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityForgotPasswordBinding;
import com.selverix.authentication.AuthApiHelper;
import com.selverix.authentication.model.ForgotPasswordRequest;
import com.selverix.base.BaseViewModel;
import com.selverix.network.IApiRequestComplete;

/**
 * Asks the back end for a password reset of the email typed in the binding's field.
 */
public class ForgotPaswdViewModel extends BaseViewModel {
    private Activity activity;
    private ActivityForgotPasswordBinding forgotPasswordBinding;
    /**
     * The last email that was sent. It is null until forgot runs.
     */
    private String userName;

    public ForgotPaswdViewModel(Activity activity, ActivityForgotPasswordBinding forgotPasswordBinding) {
        this.activity = activity;
        this.forgotPasswordBinding = forgotPasswordBinding;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void forgot(View view) {
        userName = forgotPasswordBinding.editTextEmail.getText().toString().trim();
        setProgressVisible(true);
        new AuthApiHelper().forgotPassword(new ForgotPasswordRequest(userName), new IApiRequestComplete<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Progress is hidden on both outcomes before the toast.
                setProgressVisible(false);
                Toast.makeText(activity, activity.getString(R.string.reset_password_mail_sent), Toast.LENGTH_SHORT).show();
                // The screen closes only on success. On failure the user stays and can retry.
                activity.finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                setProgressVisible(false);
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onBackPressed(View view) {
        activity.finish();
    }
}
