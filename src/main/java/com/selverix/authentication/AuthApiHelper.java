/*
 * Runs the AuthApi calls asynchronously. Each method enqueues the matching call and wraps the
 * caller's IApiRequestComplete in a ResponseHandler, which reports the outcome as onSuccess or
 * onFailure. Callers create a helper for each request.
 */
package com.selverix.authentication;

import com.selverix.authentication.model.FacebookLoginRequest;
import com.selverix.authentication.model.ForgotPasswordRequest;
import com.selverix.authentication.model.LoginRequest;
import com.selverix.authentication.model.SignUpRequest;
import com.selverix.network.IApiRequestComplete;
import com.selverix.network.ResponseHandler;
import com.selverix.network.RetrofitClient;

public class AuthApiHelper {
    AuthApi authApi;

    public AuthApiHelper() {
        // Builds the proxy from the shared Retrofit client, and each new helper builds its own.
        authApi = RetrofitClient.getInstance().create(AuthApi.class);
    }

    public void login(LoginRequest loginRequest, IApiRequestComplete iApiRequestComplete) {
        // The enqueue returns at once, and the result arrives later through the ResponseHandler.
        authApi.login(loginRequest).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void facebookLogin(FacebookLoginRequest facebookLoginRequest, IApiRequestComplete iApiRequestComplete) {
        authApi.facebookLogin(facebookLoginRequest).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void signUp(SignUpRequest signUpRequest, IApiRequestComplete iApiRequestComplete) {
        authApi.signUp(signUpRequest).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void forgotPassword(ForgotPasswordRequest forgotPasswordRequest, IApiRequestComplete iApiRequestComplete) {
        authApi.forgotPassword(forgotPasswordRequest).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }
}
