/*
 * Declares the one shopping-list call as a Retrofit interface. It is a PUT to the user's
 * shopping-list path, with an explicit Authorization header and the changed items as the body, and
 * it is answered with a list of items.
 */
package com.selverix.home;

import com.selverix.database.IngredientsRealmObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ShoppingListApi {
    /**
     * Sends the new, changed and deleted (isDeletionNeeded) items and returns the user's whole
     * list as the back end keeps it.
     */
    @PUT("v1/api/users/{userId}/shopping-list")
    Call<List<IngredientsRealmObject>> syncShoppingList(@Header("Authorization") String authToken,
                                                        @Path("userId") String userId,
                                                        @Body List<IngredientsRealmObject> changes);
}
