package com.selverix.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fensavel.selverix.ui.R;
import com.selverix.SelverixApplication;
import com.selverix.utility.SharedPrefUtils;

import example.recipesite.BackendServer;
import example.recipesite.BackendServer.HttpError;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerTest {

    interface Probe {
        @GET("auth/local")
        Call<Object> login();

        @GET("probe/private")
        Call<Object> privateCall(@Header("Authorization") String authToken);

        @GET("probe/existing")
        Call<Object> existing();

        @GET("probe/missing")
        Call<Object> missing();
    }

    private Context context;
    private int port;

    @Before
    public void setUp() throws Exception {
        port = StandIn.start();
        BackendServer.route("GET", "auth/local", call -> {
            throw new HttpError(401, "Wrong password");
        });
        BackendServer.route("GET", "probe/private", BackendServer.Call::userId);
        BackendServer.route("GET", "probe/existing", call -> {
            throw new HttpError(422, "User exists");
        });
        context = SelverixApplication.getContext();
        SharedPrefUtils.setSharedPrefStringData(context, "accessToken", "expired");
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    private String failureOf(Call<Object> call) {
        AtomicReference<Object> result = new AtomicReference<>();
        call.enqueue(new ResponseHandler<>(StandIn.into(result)));
        return (String) StandIn.await(result);
    }

    private Probe probe() {
        return RetrofitClient.getInstance().create(Probe.class);
    }

    @Test
    public void failedLoginKeepsTheSession() {
        assertEquals(context.getString(R.string.unauthorized_login_access), failureOf(probe().login()));
        assertEquals("expired", SharedPrefUtils.getSharedPrefStringData(context, "accessToken"));
    }

    @Test
    public void refusedTokenLogsOut() {
        assertEquals(context.getString(R.string.unauthorized_login_access), failureOf(probe().privateCall("Bearer expired")));
        assertEquals("", SharedPrefUtils.getSharedPrefStringData(context, "accessToken"));
    }

    @Test
    public void otherErrorsAndRefusedConnection() {
        assertEquals(context.getString(R.string.user_already_exists), failureOf(probe().existing()));
        assertEquals(context.getString(R.string.something_went_wrong_msg), failureOf(probe().missing()));
        StandIn.stop();
        System.setProperty("selverix.baseUrl", "http://127.0.0.1:" + port + "/");
        assertEquals(context.getString(R.string.check_intenet_connection), failureOf(probe().missing()));
    }
}
