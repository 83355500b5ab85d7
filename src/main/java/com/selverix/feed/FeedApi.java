/*
 * Retrofit endpoints that set or clear the logged-in user's like on one recipe. The same path
 * takes PUT to like and DELETE to unlike.
 */
package com.selverix.feed;

import com.selverix.database.CounterRealmObject;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Likes of a recipe by the logged-in user. Both answer the recipe's counters after the change.
 */
public interface FeedApi {

    /**
     * The token goes into the Authorization header exactly as passed, and the id fills the
     * {recipeId} path segment.
     */
    @PUT("v1/api/recipes/{recipeId}/like")
    Call<CounterRealmObject> likeRecipe(@Header("Authorization") String authToken,
                                        @Path("recipeId") String recipeId);

    @DELETE("v1/api/recipes/{recipeId}/like")
    Call<CounterRealmObject> unlikeRecipe(@Header("Authorization") String authToken,
                                          @Path("recipeId") String recipeId);
}
