/*
 * Turns a Retrofit callback into an IApiRequestComplete result, making exactly one onSuccess or
 * onFailure call for each outcome. Successful HTTP responses pass their body through. Error codes
 * and transport failures become localized messages read from the application context. A 401 from
 * any endpoint other than login also triggers a logout before the failure is reported.
 */
package com.selverix.network;

import com.fensavel.selverix.ui.R;
import com.selverix.SelverixApplication;
import com.selverix.utility.AppUtility;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseHandler<T> implements Callback<T> {

    private IApiRequestComplete iApiRequestComplete;

    public ResponseHandler(IApiRequestComplete iApiRequestComplete) {
        this.iApiRequestComplete = iApiRequestComplete;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            iApiRequestComplete.onSuccess(response.body());
        } else{
            // Non-2xx codes: 401 and 422 get specific messages, and every other code, e.g. 404 or
            // 500, falls through to the generic message.
            switch (response.code()) {
                case 401:
                    // A 401 from the login endpoint itself is a failed login, not an expired session
                    if(!response.raw().request().url().toString().equals(RetrofitClient.getBaseUrl() + "auth/local")) {
                        // The URL check is an exact string comparison, so a login URL that differs
                        // in any way, such as an added query string, still logs out.
                        AppUtility.logout(SelverixApplication.getContext());
                    }
                    iApiRequestComplete.onFailure(SelverixApplication.getContext().getResources().getString(R.string.unauthorized_login_access));
                    break;
                case 422:
                    iApiRequestComplete.onFailure(SelverixApplication.getContext().getResources().getString(R.string.user_already_exists));
                    break;
                default:
                    iApiRequestComplete.onFailure(SelverixApplication.getContext().getResources().getString(R.string.something_went_wrong_msg));
                    break;
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Retrofit reports transport problems such as no connection or a timeout as IOException,
        // so only those get the connectivity message; other throwables, like a body conversion
        // error, get the generic one.
        if (t instanceof IOException) {
            iApiRequestComplete.onFailure(SelverixApplication.getContext().getResources().getString(R.string.check_intenet_connection));
        } else {
            iApiRequestComplete.onFailure(SelverixApplication.getContext().getResources().getString(R.string.something_went_wrong_msg));
        }
    }
}
