/*
 * Hosts the login screen. It binds LoginViewModel to the layout and sets up analytics in onCreate.
 * It reports the screen view in onResume. It passes activity results on so that Facebook login can
 * finish.
 */
package com.selverix.authentication.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityLoginBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

public class LoginActivity extends BaseActivity {

    ActivityLoginBinding loginBinding;
    LoginViewModel viewModel;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The view model keeps this activity so it can navigate and close it.
        viewModel = new LoginViewModel(this);
        loginBinding.setViewModel(viewModel);
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.trackScreen(this, getString(R.string.login_screen), getString(R.string.login_screen));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that the Facebook SDK receives its login result.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
