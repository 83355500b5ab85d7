/*
 * Wraps RecipeDetailApi so callers pass plain arguments and a callback. Each call is enqueued
 * asynchronously, and its result reaches the callback through a ResponseHandler.
 */
package com.selverix.recipedetail;

import com.selverix.database.RatingRealmObject;
import com.selverix.database.RecipeRealmObject;
import com.selverix.network.IApiRequestComplete;
import com.selverix.network.ResponseHandler;
import com.selverix.network.RetrofitClient;

import java.util.List;

public class RecipeDetailApiHelper {
    RecipeDetailApi recipeDetailApi;

    public RecipeDetailApiHelper() {
        // The Retrofit service is built once per helper; the view model creates a new helper for
        // each request.
        recipeDetailApi = RetrofitClient.getInstance().create(RecipeDetailApi.class);
    }

    public void getRecipeDetail(String recipeId, IApiRequestComplete<RecipeRealmObject> iApiRequestComplete) {
        recipeDetailApi.getRecipeDetail(recipeId).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void getSimilarRecipes(String recipeId, IApiRequestComplete<List<RecipeRealmObject>> iApiRequestComplete) {
        recipeDetailApi.getSimilarRecipes(recipeId).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void rateRecipe(String authToken, String recipeId, int rating, IApiRequestComplete<RatingRealmObject> iApiRequestComplete) {
        // The int rating is wrapped in a RatingRequest to form the request body.
        recipeDetailApi.rateRecipe(authToken, recipeId, new RecipeDetailApi.RatingRequest(rating))
                .enqueue(new ResponseHandler<>(iApiRequestComplete));
    }
}
