/*
 * Hosts the password reset screen. onCreate inflates the binding, hands it to the view model and
 * sets up analytics in the order the helper needs. onResume reports the screen view each time the
 * screen returns to the front.
 */
package com.selverix.authentication.forgotpassword;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityForgotPasswordBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

public class ForgotPasswordActivity extends BaseActivity {

    ActivityForgotPasswordBinding forgotPasswordBinding;
    ForgotPaswdViewModel viewModel;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // The view model reads the email field directly from this binding, so the binding is
        // passed in.
        viewModel = new ForgotPaswdViewModel(this, forgotPasswordBinding);
        forgotPasswordBinding.setViewModel(viewModel);
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        // Runs after setContext, so the analytics instance is built from this activity.
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same string serves as both the screen name and the screen class.
        helper.trackScreen(this, getString(R.string.forgot_password_screen), getString(R.string.forgot_password_screen));
    }
}
