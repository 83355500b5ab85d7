package com.selverix.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fensavel.selverix.ui.R;
import com.selverix.SelverixApplication;
import com.selverix.utility.SharedPrefUtils;

import example.recipesite.BackendServer;
import example.recipesite.BackendServer.HttpError;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerTest extends StandIn {

    interface Probe {
        @GET("auth/local")
        Call<Object> login();
    }

    @Test
    public void failedLoginKeepsTheSession() {
        BackendServer.route("GET", "auth/local", call -> {
            throw new HttpError(401, "Wrong password");
        });
        Context context = SelverixApplication.getContext();
        SharedPrefUtils.setSharedPrefStringData(context, "accessToken", "expired");
        AtomicReference<Object> result = new AtomicReference<>();
        RetrofitClient.getInstance().create(Probe.class).login().enqueue(new ResponseHandler<>(into(result)));
        assertEquals(context.getString(R.string.unauthorized_login_access), await(result));
        assertEquals("expired", SharedPrefUtils.getSharedPrefStringData(context, "accessToken"));
    }
}
