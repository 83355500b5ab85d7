/*
 * Builds the CookbookApi proxy and reads the session token and user id from the given Context
 * once, at construction. Every change call then sends those stored values, while the two read
 * calls take whatever userId the caller passes. Each method only enqueues and reports through
 * IApiRequestComplete via ResponseHandler, wrapping names and recipe ids in one-entry maps for the
 * request body.
 */
package com.selverix.cookbooks;

import android.content.Context;

import com.selverix.network.IApiRequestComplete;
import com.selverix.network.ResponseHandler;
import com.selverix.network.RetrofitClient;
import com.selverix.userprofile.model.Cookbook;
import com.selverix.utility.AppUtility;
import com.selverix.utility.SharedPrefUtils;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Enqueues the cookbook calls; the changes are made as the logged-in user ("accessToken" and
 * "userId" of the session).
 */
public class CookbookApiHelper {
    CookbookApi cookbookApi;
    /**
     * Captured once, so a helper built before login keeps the value it read then; build a new
     * helper after the session changes.
     */
    private final String authToken;
    private final String userId;

    public CookbookApiHelper(Context context) {
        cookbookApi = RetrofitClient.getInstance().create(CookbookApi.class);
        authToken = AppUtility.authToken(context);
        userId = SharedPrefUtils.getSharedPrefStringData(context, "userId");
    }

    /**
     * The userId parameter shadows the field, so reads can target any user, not just the logged-in
     * one.
     */
    public void getCookbooks(String userId, IApiRequestComplete<List<Cookbook>> iApiRequestComplete) {
        cookbookApi.getCookbooks(userId).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void getCookbook(String userId, String cookbookUrl, IApiRequestComplete<Cookbook> iApiRequestComplete) {
        cookbookApi.getCookbook(userId, cookbookUrl).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void createCookbook(String name, IApiRequestComplete<Cookbook> iApiRequestComplete) {
        // Collections.singletonMap gives an immutable one-entry map, e.g. {"name": "Desserts"}.
        cookbookApi.createCookbook(authToken, userId, Collections.singletonMap("name", name))
                .enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void renameCookbook(String cookbookUrl, String name, IApiRequestComplete<Cookbook> iApiRequestComplete) {
        cookbookApi.renameCookbook(authToken, userId, cookbookUrl, Collections.singletonMap("name", name))
                .enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void deleteCookbook(String cookbookUrl, IApiRequestComplete<ResponseBody> iApiRequestComplete) {
        cookbookApi.deleteCookbook(authToken, userId, cookbookUrl).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void addRecipe(String cookbookUrl, String recipeId, IApiRequestComplete<Cookbook> iApiRequestComplete) {
        cookbookApi.addRecipe(authToken, userId, cookbookUrl, Collections.singletonMap("recipeId", recipeId))
                .enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void removeRecipe(String cookbookUrl, String recipeId, IApiRequestComplete<Cookbook> iApiRequestComplete) {
        // recipeId goes into the URL here, unlike addRecipe, which sends it in the body.
        cookbookApi.removeRecipe(authToken, userId, cookbookUrl, recipeId).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }
}
