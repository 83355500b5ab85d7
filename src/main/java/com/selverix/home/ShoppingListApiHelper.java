/*
 * Wraps ShoppingListApi. The constructor builds its Retrofit proxy from RetrofitClient's current
 * instance, and syncShoppingList enqueues the call asynchronously, handing the outcome to the
 * given callback through a ResponseHandler.
 */
package com.selverix.home;

import com.selverix.database.IngredientsRealmObject;
import com.selverix.network.IApiRequestComplete;
import com.selverix.network.ResponseHandler;
import com.selverix.network.RetrofitClient;

import java.util.List;

public class ShoppingListApiHelper {
    ShoppingListApi shoppingListApi;

    public ShoppingListApiHelper() {
        shoppingListApi = RetrofitClient.getInstance().create(ShoppingListApi.class);
    }

    public void syncShoppingList(String authToken, String userId, List<IngredientsRealmObject> changes, IApiRequestComplete<List<IngredientsRealmObject>> iApiRequestComplete) {
        shoppingListApi.syncShoppingList(authToken, userId, changes).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }
}
