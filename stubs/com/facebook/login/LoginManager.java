// Stand-in for com.facebook.login.LoginManager (Facebook Android SDK, not served): no Facebook
// screen; every login completes on the main thread with the access token ACCESS_TOKEN.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final String ACCESS_TOKEN = "facebook-stand-in-token";
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        FacebookCallback<LoginResult> registered = callback;
        new Handler(Looper.getMainLooper()).post(
                () -> registered.onSuccess(new LoginResult(new AccessToken(ACCESS_TOKEN))));
    }
}
