/*
 * Builds the shared Retrofit instance lazily and rebuilds it only when the base URL it was built
 * with no longer matches getBaseUrl. Each build makes a Gson with a deserializer for
 * RealmList<RealmString> fields, an OkHttp client whose interceptor adds the session token, and a
 * callback executor that posts to the main looper.
 */
package com.selverix.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.selverix.SelverixApplication;
import com.selverix.database.RealmString;
import com.selverix.database.RealmStringDeserializer;
import com.selverix.utility.AppUtility;

import io.realm.RealmList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit instance every XxxApiHelper uses. The base URL is the system property
 * "selverix.baseUrl" (ending in "/"), else the live server; a changed URL builds a new instance.
 * Callbacks run on the main thread. With a session stored, a call that gives no Authorization
 * carries the session's, so the back end answers with that user's own state.
 */
public class RetrofitClient {

    private static final String DEFAULT_BASE_URL = "https://www.recipe-site.example/";
    private static Retrofit retrofit;

    public static String getBaseUrl() {
        return System.getProperty("selverix.baseUrl", DEFAULT_BASE_URL);
    }

    /**
     * Synchronized, so two threads cannot both build an instance at the same time.
     */
    public static synchronized Retrofit getInstance() {
        String baseUrl = getBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {}.getType(), new RealmStringDeserializer())
                    .create();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                Context context = SelverixApplication.getContext();
                // Login state is read on every request, so logging in or out takes effect without
                // a rebuild; an Authorization header set by the call, as ShoppingListApi sets it,
                // is left as it is.
                if (request.header("Authorization") == null && AppUtility.isLoggedIn(context)) {
                    request = request.newBuilder().header("Authorization", AppUtility.authToken(context)).build();
                }
                return chain.proceed(request);
            }).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(mainHandler::post)
                    .build();
        }
        return retrofit;
    }
}
