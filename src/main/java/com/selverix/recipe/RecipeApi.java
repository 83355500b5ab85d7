/*
 * Declares the Retrofit recipe-listing endpoint twice, with the same paging, sorting and type
 * query parameters. getRecipe lets the configured converter produce an untyped body.
 * getLatestRecipes returns the raw ResponseBody and adds a timestamp parameter, which Retrofit
 * omits when it is null.
 */
package com.selverix.recipe;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecipeApi {

    @GET("v1/api/recipes")
    Call<Object> getRecipe(@Query("fetchFacets") int fetchFacets,
                           @Query("max") int max,
                           @Query("offset") int offset,
                           @Query("sortParams") String sortParams,
                           @Query("type") String type);

    @GET("v1/api/recipes")
    Call<ResponseBody> getLatestRecipes(@Query("fetchFacets") int fetchFacets,
                           @Query("max") int max,
                           @Query("offset") int offset,
                           @Query("sortParams") String sortParams,
                           @Query("type") String type,
                           @Query("timestamp") String timeStamp);
}
