// Stand-in for the app's REST back end: likes of recipes (the feed's like box).
package example.recipesite;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import example.recipesite.BackendServer.Call;
import example.recipesite.BackendServer.HttpError;

final class FeedRoutes {

    static void register() {
        BackendServer.route("PUT", "v1/api/recipes/{recipeId}/like", call -> like(call, true));
        BackendServer.route("DELETE", "v1/api/recipes/{recipeId}/like", call -> like(call, false));
    }

    /**
     * PUT (like) or DELETE (unlike) v1/api/recipes/{recipeId}/like for the bearer's user. The
     * recipe keeps its likers in "likedBy", so a user's like counts once; answers the recipe's
     * counter with the likes that follow.
     */
    static Object like(Call call, boolean like) throws HttpError {
        JsonPrimitive userId = new JsonPrimitive(call.userId());
        JsonObject recipe = RecipeDetailRoutes.find(call.path("recipeId"));
        JsonArray likedBy = BackendState.array(recipe, "likedBy");
        if (like != likedBy.contains(userId)) {
            if (like) {
                likedBy.add(userId);
            } else {
                likedBy.remove(userId);
            }
            JsonObject counter = recipe.getAsJsonObject("counter");
            counter.addProperty("likes", counter.get("likes").getAsLong() + (like ? 1 : -1));
        }
        return recipe.getAsJsonObject("counter");
    }
}
