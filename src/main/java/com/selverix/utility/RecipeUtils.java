/*
 * Searches the recipes stored in Realm. It walks every UserRealmObject from the default Realm
 * instance and keeps the user whose friendly URL matches. It then checks that user's cookbooks
 * whose friendly URL matches and compares recipe ids in list order.
 */
package com.selverix.utility;

import com.selverix.database.CookbookRealmObject;
import com.selverix.database.RecipeRealmObject;
import com.selverix.database.UserRealmObject;

import io.realm.Realm;
import io.realm.RealmList;

public class RecipeUtils {

    /**
     * Position of recipeId in the recipes of the cookbook cookbookFriendlyUrl that belongs to the
     * user userFriendlyUrl, as stored in Realm, or -1 when it is not there.
     */
    public static int getRecipeIndexInCookbook(String userFriendlyUrl, String cookbookFriendlyUrl, String recipeId) {
        for (UserRealmObject user : Realm.getDefaultInstance().where(UserRealmObject.class).findAll()) {
            // A null userFriendlyUrl skips every user, so the result is -1.
            if (userFriendlyUrl == null || !userFriendlyUrl.equals(user.getFriendlyUrl()) || user.getRecipeCollections() == null) {
                continue;
            }
            for (CookbookRealmObject cookbook : user.getRecipeCollections()) {
                RealmList<RecipeRealmObject> recipes = cookbook.getRecipes();
                if (cookbookFriendlyUrl.equals(cookbook.getFriendlyUrl()) && recipes != null) {
                    for (int i = 0; i < recipes.size(); i++) {
                        // The first match wins: with ids [r1, r2, r3] and recipeId r2 the result
                        // is 1. When several users or cookbooks match, the earliest one that holds
                        // the id decides.
                        if (recipes.get(i).get_id().equals(recipeId)) {
                            return i;
                        }
                    }
                }
            }
        }
        return -1;
    }
}
