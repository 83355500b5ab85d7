package com.selverix.editprofile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityEmailPreferencesBinding;
import com.selverix.base.BaseActivity;

public class EmailPreferencesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEmailPreferencesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_email_preferences);
        EmailPreferencesViewModel viewModel = new EmailPreferencesViewModel(this);
        binding.setViewModel(viewModel);
        viewModel.loadPreferences();
    }
}
