/*
 * Hosts the sign-up screen. It binds SignUpViewModel in onCreate, sets up analytics and reports
 * the screen view in onResume. It passes every activity result to the view model, which separates
 * the city picker's result from Facebook's.
 */
package com.selverix.authentication.signup;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivitySignUpBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

public class SignUpActivity extends BaseActivity {

    ActivitySignUpBinding signUpBinding;
    SignUpViewModel viewModel;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signUpBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        // The view model keeps this activity so it can start screens for a result and close the
        // screen.
        viewModel = new SignUpViewModel(this);
        signUpBinding.setViewModel(viewModel);
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.trackScreen(this, getString(R.string.sign_up_screen), getString(R.string.sign_up_screen));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the view model can route the city pick and Facebook's result.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
