/*
 * Declares the search screen's three GET endpoints as a Retrofit interface. SearchApiHelper
 * creates the service and enqueues each Call.
 */
package com.selverix.search;

import com.selverix.database.EditorsChoiceRealmObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service of the search screen. Retrofit leaves null query values out of the URL, so an
 * unset filter does not narrow the search.
 */
public interface SearchApi {

    /**
     * fetchFacets is an int flag, and max and offset select the page. withImages is a boxed
     * Boolean, so passing null drops the parameter, while TRUE sends it.
     */
    @GET("v1/api/recipes")
    Call<SearchResponse> searchRecipes(@Query("fetchFacets") int fetchFacets,
                                       @Query("max") int max,
                                       @Query("offset") int offset,
                                       @Query("sortParams") String sortParams,
                                       @Query("keyword") String keyword,
                                       @Query("category") String category,
                                       @Query("cuisine") String cuisine,
                                       @Query("cookingMethod") String cookingMethod,
                                       @Query("withImages") Boolean withImages);

    /**
     * Recipe titles containing the keyword.
     */
    @GET("v1/api/suggestions")
    Call<List<String>> getSuggestions(@Query("keyword") String keyword);

    /**
     * Takes no parameters, and the reply is converted into an EditorsChoiceRealmObject.
     */
    @GET("v1/api/editorschoice")
    Call<EditorsChoiceRealmObject> getEditorsChoice();
}
