/*
 * Holds the login form, and two-way binding fills userName and password through the setters. login
 * sends them with AuthApiHelper. facebookLogin goes through FacebookLoginHelper. Both end in a
 * SessionCallback, which hides progress and either saves the session and closes the screen or
 * shows the error. The other methods navigate to sign-up or password reset, or close the screen.
 */
package com.selverix.authentication.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;

import com.fensavel.selverix.ui.BR;
import com.selverix.authentication.AuthApiHelper;
import com.selverix.authentication.FacebookLoginHelper;
import com.selverix.authentication.SessionCallback;
import com.selverix.authentication.forgotpassword.ForgotPasswordActivity;
import com.selverix.authentication.model.LoginRequest;
import com.selverix.authentication.signup.SignUpActivity;
import com.selverix.base.BaseViewModel;

/**
 * Login with email (userName) and password, or with Facebook. The back end checks the pair.
 */
public class LoginViewModel extends BaseViewModel {
    private Activity activity;
    private String userName;
    private String password;
    /**
     * Kept for the life of the model, so onActivityResult reaches the same CallbackManager that
     * facebookLogin registered with.
     */
    private FacebookLoginHelper facebookLoginHelper = new FacebookLoginHelper();

    public LoginViewModel(Activity activity) {
        this.activity = activity;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // Notifies so that bound views show the new value.
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void login(View view) {
        setProgressVisible(true);
        // Sends the fields as they are, including null when nothing was typed.
        new AuthApiHelper().login(new LoginRequest(userName, password), new SessionCallback(activity, this));
    }

    public void facebookLogin(View view) {
        setProgressVisible(true);
        // Progress stays visible until the Facebook flow and the back-end call both end.
        facebookLoginHelper.login(activity, new SessionCallback(activity, this));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Needs the activity to forward its result. Otherwise the Facebook callback never fires.
        facebookLoginHelper.onActivityResult(requestCode, resultCode, data);
    }

    public void finishLogin(View view) {
        activity.finish();
    }

    public void openForgotPasswordScreen(View view) {
        // Login stays underneath the reset screen, which returns here when it finishes.
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
    }

    public void openSignupScreen(View view) {
        activity.startActivity(new Intent(activity, SignUpActivity.class));
        // Login is finished so that sign-up takes its place in the back stack.
        activity.finish();
    }
}
