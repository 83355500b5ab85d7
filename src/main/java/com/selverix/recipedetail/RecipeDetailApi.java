/*
 * Declares the Retrofit endpoints for the recipe screen; sending a rating carries the given token
 * in the Authorization header.
 */
package com.selverix.recipedetail;

import com.selverix.database.RatingRealmObject;
import com.selverix.database.RecipeRealmObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * One recipe, its similar recipes and its rating by the logged-in user.
 */
public interface RecipeDetailApi {

    /** recipeId is the recipe's id or its friendly URL. */
    @GET("v1/api/recipes/{recipeId}")
    Call<RecipeRealmObject> getRecipeDetail(@Path("recipeId") String recipeId);

    /**
     * Uses the same path variable as getRecipeDetail; the view model passes the loaded recipe's
     * id.
     */
    @GET("v1/api/recipes/{recipeId}/similar")
    Call<List<RecipeRealmObject>> getSimilarRecipes(@Path("recipeId") String recipeId);

    /** Answers the recipe's rating after the change. */
    @PUT("v1/api/recipes/{recipeId}/rating")
    Call<RatingRealmObject> rateRecipe(@Header("Authorization") String authToken,
                                       @Path("recipeId") String recipeId,
                                       @Body RatingRequest ratingRequest);

    /**
     * The body of rateRecipe, holding the star count the user picked.
     */
    class RatingRequest {
        final int rating;

        RatingRequest(int rating) {
            this.rating = rating;
        }
    }
}
