/*
 * Declares the Retrofit endpoints for a user's cookbooks. Each is addressed by the owner's userId
 * and, for a single cookbook, by its cookbookUrl. Create, rename, delete, add-recipe and
 * remove-recipe send an Authorization header, while the two reads send none. Delete answers a raw
 * ResponseBody; the rest answer a Cookbook or a list of them.
 */
package com.selverix.cookbooks;

import com.selverix.userprofile.model.Cookbook;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * A user's cookbooks. Reading needs no session; every change is the logged-in user's own and
 * answers the cookbook after the change. A body is {"name": ...} or {"recipeId": ...}.
 */
public interface CookbookApi {

    @GET("v1/api/users/{userId}/cookbooks")
    Call<List<Cookbook>> getCookbooks(@Path("userId") String userId);

    @GET("v1/api/users/{userId}/cookbooks/{cookbookUrl}")
    Call<Cookbook> getCookbook(@Path("userId") String userId,
                               @Path("cookbookUrl") String cookbookUrl);

    /**
     * The map carries a single "name" entry, which CookbookApiHelper builds with
     * Collections.singletonMap.
     */
    @POST("v1/api/users/{userId}/cookbooks")
    Call<Cookbook> createCookbook(@Header("Authorization") String authToken,
                                  @Path("userId") String userId,
                                  @Body Map<String, String> name);

    /**
     * Sends the new name in the same one-entry map as create; the cookbookUrl path names the
     * cookbook being renamed.
     */
    @PUT("v1/api/users/{userId}/cookbooks/{cookbookUrl}")
    Call<Cookbook> renameCookbook(@Header("Authorization") String authToken,
                                  @Path("userId") String userId,
                                  @Path("cookbookUrl") String cookbookUrl,
                                  @Body Map<String, String> name);

    @DELETE("v1/api/users/{userId}/cookbooks/{cookbookUrl}")
    Call<ResponseBody> deleteCookbook(@Header("Authorization") String authToken,
                                      @Path("userId") String userId,
                                      @Path("cookbookUrl") String cookbookUrl);

    /**
     * The recipe to add travels in the body as "recipeId", while removal names the recipe in the
     * path instead.
     */
    @POST("v1/api/users/{userId}/cookbooks/{cookbookUrl}/recipes")
    Call<Cookbook> addRecipe(@Header("Authorization") String authToken,
                             @Path("userId") String userId,
                             @Path("cookbookUrl") String cookbookUrl,
                             @Body Map<String, String> recipeId);

    @DELETE("v1/api/users/{userId}/cookbooks/{cookbookUrl}/recipes/{recipeId}")
    Call<Cookbook> removeRecipe(@Header("Authorization") String authToken,
                                @Path("userId") String userId,
                                @Path("cookbookUrl") String cookbookUrl,
                                @Path("recipeId") String recipeId);
}
