package com.selverix.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.selverix.database.RealmString;
import com.selverix.database.RealmStringDeserializer;

import io.realm.RealmList;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit instance every XxxApiHelper uses. The base URL is the system property
 * "selverix.baseUrl" (ending in "/"), else the live server; a changed URL builds a new instance.
 * Callbacks run on the main thread.
 */
public class RetrofitClient {

    private static final String DEFAULT_BASE_URL = "https://www.recipe-site.example/";
    private static Retrofit retrofit;

    public static String getBaseUrl() {
        return System.getProperty("selverix.baseUrl", DEFAULT_BASE_URL);
    }

    public static synchronized Retrofit getInstance() {
        String baseUrl = getBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {}.getType(), new RealmStringDeserializer())
                    .create();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(mainHandler::post)
                    .build();
        }
        return retrofit;
    }
}
