/*
 * Shows the e-mail preferences screen: it binds a new EmailPreferencesViewModel, asks it to load
 * the saved preferences, and sets up the screen tracking that onResume reports.
 */
package com.selverix.editprofile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityEmailPreferencesBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

public class EmailPreferencesActivity extends BaseActivity {

    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEmailPreferencesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_email_preferences);
        EmailPreferencesViewModel viewModel = new EmailPreferencesViewModel(this);
        binding.setViewModel(viewModel);
        // Called after setViewModel so that the notifyChange from the loaded response reaches a
        // binding that already holds this view model.
        viewModel.loadPreferences();
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.trackScreen(this, getString(R.string.email_preferences_screen), getString(R.string.email_preferences_screen));
    }
}
