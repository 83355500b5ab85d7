package com.selverix.authentication.forgotpassword;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityForgotPasswordBinding;
import com.selverix.base.BaseActivity;

public class ForgotPasswordActivity extends BaseActivity {

    ActivityForgotPasswordBinding forgotPasswordBinding;
    ForgotPaswdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        viewModel = new ForgotPaswdViewModel(this, forgotPasswordBinding);
        forgotPasswordBinding.setViewModel(viewModel);
    }
}
