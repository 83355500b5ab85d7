/*
 * Sends a like or an unlike for one recipe through FeedApi and hands the answer to the caller's
 * callback.
 */
package com.selverix.feed;

import com.selverix.database.CounterRealmObject;
import com.selverix.network.IApiRequestComplete;
import com.selverix.network.ResponseHandler;
import com.selverix.network.RetrofitClient;

public class FeedApiHelper {
    FeedApi feedApi;

    public FeedApiHelper() {
        feedApi = RetrofitClient.getInstance().create(FeedApi.class);
    }

    public void likeRecipe(String authToken, String recipeId, boolean like,
                           IApiRequestComplete<CounterRealmObject> iApiRequestComplete) {
        (like ? feedApi.likeRecipe(authToken, recipeId) : feedApi.unlikeRecipe(authToken, recipeId))
                .enqueue(new ResponseHandler<>(iApiRequestComplete));
    }
}
