/*
 * Runs Facebook sign-in in two parts. login registers a callback on the shared LoginManager and
 * opens Facebook's permission request. The activity must forward onActivityResult so this helper's
 * CallbackManager can deliver the outcome to that callback. On success the token goes to
 * AuthApiHelper, so the same IApiRequestComplete receives either the back end's session or a
 * failure message.
 */
package com.selverix.authentication;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fensavel.selverix.ui.R;
import com.selverix.authentication.model.FacebookLoginRequest;
import com.selverix.network.IApiRequestComplete;

import java.util.Arrays;

/**
 * Facebook sign-in: the Facebook access token is exchanged with the back end for a session,
 * which reaches the callback as a LoginResponse.
 */
public class FacebookLoginHelper {
    /**
     * One manager per helper. onActivityResult must reach this same instance for the registered
     * callback to run.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    public void login(final Activity activity, final IApiRequestComplete iApiRequestComplete) {
        // The callback is registered again on each login call, and it keeps the activity and
        // callback of that call.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Only the token string is sent. The session comes back through
                // iApiRequestComplete.
                new AuthApiHelper().facebookLogin(new FacebookLoginRequest(loginResult.getAccessToken().getToken()), iApiRequestComplete);
            }

            @Override
            public void onCancel() {
                // Cancel and error both end in onFailure, so callers hide their progress in every
                // case.
                iApiRequestComplete.onFailure(activity.getString(R.string.facebook_login_cancelled));
            }

            @Override
            public void onError(FacebookException error) {
                iApiRequestComplete.onFailure(activity.getString(R.string.something_went_wrong_msg));
            }
        });
        // Asks for the email and public profile permissions. The result returns through
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("email", "public_profile"));
    }

    /**
     * Hands the Facebook screen's result to the SDK; the activity forwards its onActivityResult.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
