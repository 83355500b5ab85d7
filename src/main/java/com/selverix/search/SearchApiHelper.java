/*
 * Wraps SearchApi so callers pass plain values and a callback. Each method enqueues its Call
 * asynchronously and hands the outcome to the caller's IApiRequestComplete through a
 * ResponseHandler.
 */
package com.selverix.search;

import com.selverix.database.EditorsChoiceRealmObject;
import com.selverix.network.IApiRequestComplete;
import com.selverix.network.ResponseHandler;
import com.selverix.network.RetrofitClient;

import java.util.List;

public class SearchApiHelper {
    SearchApi searchApi;

    public SearchApiHelper() {
        // The service is created once per helper from the shared Retrofit client.
        searchApi = RetrofitClient.getInstance().create(SearchApi.class);
    }

    public void searchRecipes(int max, int offset, String sortParams, String keyword, String category, String cuisine,
                              String cookingMethod, boolean withImages, IApiRequestComplete<SearchResponse> iApiRequestComplete) {
        // Facets are always requested (1). A false withImages becomes null, so the parameter is
        // left out rather than sent as false.
        searchApi.searchRecipes(1, max, offset, sortParams, keyword, category, cuisine, cookingMethod, withImages ? Boolean.TRUE : null)
                .enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void getSuggestions(String keyword, IApiRequestComplete<List<String>> iApiRequestComplete) {
        searchApi.getSuggestions(keyword).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void getEditorsChoice(IApiRequestComplete<EditorsChoiceRealmObject> iApiRequestComplete) {
        searchApi.getEditorsChoice().enqueue(new ResponseHandler<>(iApiRequestComplete));
    }
}
