/*
 * Declares the Retrofit endpoints for authentication. Every path is relative to the base URL of
 * the client that creates the proxy. Each call sends its request object as the JSON body.
 */
package com.selverix.authentication;

import com.selverix.authentication.model.FacebookLoginRequest;
import com.selverix.authentication.model.ForgotPasswordRequest;
import com.selverix.authentication.model.LoginRequest;
import com.selverix.authentication.model.LoginResponse;
import com.selverix.authentication.model.SignUpRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sign-in calls. Login, Facebook login and sign-up all answer with a session: token and user.
 */
public interface AuthApi {
    @POST("auth/local")
    Call<LoginResponse> login(@Body LoginRequest loginRequest);

    @POST("auth/facebook")
    Call<LoginResponse> facebookLogin(@Body FacebookLoginRequest facebookLoginRequest);

    /**
     * Sign-up posts to the users resource rather than under auth, yet still answers with a
     * session.
     */
    @POST("v1/api/users")
    Call<LoginResponse> signUp(@Body SignUpRequest signUpRequest);

    /**
     * The body is typed as Object because callers only need to know whether the call succeeded or
     * failed.
     */
    @POST("auth/forgot")
    Call<Object> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);
}
