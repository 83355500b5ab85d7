/*
 * Creates the RecipeApi service from the shared Retrofit client once per helper instance. It
 * issues the latest-recipes request by unpacking a RecipeRequestParams in the interface's
 * parameter order. The call is enqueued asynchronously, and its result reaches the caller only
 * through ResponseHandler.
 */
package com.selverix.recipe;

import com.selverix.network.IApiRequestComplete;
import com.selverix.network.ResponseHandler;
import com.selverix.network.RetrofitClient;

public class RecipeApiHelper {
    RecipeApi recipeApi;

    public RecipeApiHelper() {
        recipeApi = RetrofitClient.getInstance().create(RecipeApi.class);
    }

    public void getLatestRecipes(RecipeRequestParams recipeRequestParams, IApiRequestComplete iApiRequestComplete){
        recipeApi.getLatestRecipes(recipeRequestParams.getFetchFacets(),
                recipeRequestParams.getMax(),
                recipeRequestParams.getOffset(),
                recipeRequestParams.getSortParams(),
                recipeRequestParams.getType(),
                recipeRequestParams.getTimeStamp())
                .enqueue(new ResponseHandler<>(iApiRequestComplete));
    }
}
