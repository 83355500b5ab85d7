/*
 * Shows the change-password screen. It inflates the layout through data binding, builds a
 * ChangePasswordViewModel from this activity and the binding, and hands the model to the layout.
 * onCreate sets up the analytics helper, and onResume then reports a screen view each time the
 * screen comes to the front, so that order is required.
 */
package com.selverix.editprofile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityChangePasswordBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

public class ChangePasswordActivity extends BaseActivity {

    ActivityChangePasswordBinding passwordBinding;
    ChangePasswordViewModel viewModel;

    private FirebaseAnalyticsHelper helper;
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passwordBinding = DataBindingUtil.setContentView(ChangePasswordActivity.this, R.layout.activity_change_password);
        // The activity is passed as the view model's Context, and the model later casts it to
        // Activity to close this screen.
        viewModel = new ChangePasswordViewModel(ChangePasswordActivity.this, passwordBinding);
        passwordBinding.setViewModel(viewModel);
        initialiseFirebaseAnalytics();
    }

    private void initialiseFirebaseAnalytics() {
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same resource string is passed for both name arguments.
        helper.trackScreen(this, getString(R.string.password_edit_screen), getString(R.string.password_edit_screen));
    }


}
