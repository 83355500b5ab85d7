/*
 * Shared by login, sign-up and both Facebook paths as the end of an authentication request. It
 * hides the view model's progress on both outcomes before handling the result.
 */
package com.selverix.authentication;

import android.app.Activity;
import android.widget.Toast;

import com.selverix.authentication.model.LoginResponse;
import com.selverix.base.BaseViewModel;
import com.selverix.network.IApiRequestComplete;

/**
 * Ends a login or sign-up call: a session is saved and the screen closes, a failure is shown.
 */
public class SessionCallback implements IApiRequestComplete<LoginResponse> {
    private final Activity activity;
    private final BaseViewModel viewModel;

    public SessionCallback(Activity activity, BaseViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LoginResponse response) {
        viewModel.setProgressVisible(false);
        // The session is written before the screen closes. The stored values come from
        // LoginResponse.saveSession.
        response.saveSession(activity);
        activity.finish();
    }

    @Override
    public void onFailure(String errorMsg) {
        viewModel.setProgressVisible(false);
        // The screen stays open so the user can try again.
        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
