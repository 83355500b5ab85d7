// Stand-in for the app's REST back end: one recipe, its similar recipes and ratings (recipe detail).
package example.recipesite;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import example.recipesite.BackendServer.Call;
import example.recipesite.BackendServer.HttpError;

import java.util.ArrayList;
import java.util.List;

final class RecipeDetailRoutes {

    private static final int MAX_SIMILAR = 4;

    static void register() {
        BackendServer.route("GET", "v1/api/recipes/{recipeId}", call -> find(call.path("recipeId")));
        BackendServer.route("GET", "v1/api/recipes/{recipeId}/similar", RecipeDetailRoutes::similar);
        BackendServer.route("PUT", "v1/api/recipes/{recipeId}/rating", RecipeDetailRoutes::rate);
    }

    /** GET v1/api/recipes/{recipeId}: the recipe with that id or friendly URL, else 404. */
    static JsonObject find(String recipeId) throws HttpError {
        for (JsonObject recipe : BackendServer.state.recipes) {
            if (recipeId.equals(recipe.get("_id").getAsString()) || recipeId.equals(recipe.get("friendlyUrl").getAsString())) {
                return recipe;
            }
        }
        throw new HttpError(404, "No recipe " + recipeId);
    }

    /** GET v1/api/recipes/{recipeId}/similar: up to four other recipes sharing a category with it. */
    static Object similar(Call call) throws HttpError {
        JsonObject recipe = find(call.path("recipeId"));
        List<JsonObject> similar = new ArrayList<>();
        for (JsonObject other : BackendServer.state.recipes) {
            if (other != recipe && similar.size() < MAX_SIMILAR && shareCategory(recipe, other)) {
                similar.add(other);
            }
        }
        return BackendState.toArray(similar);
    }

    private static boolean shareCategory(JsonObject recipe, JsonObject other) {
        if (!recipe.has("categories") || !other.has("categories")) {
            return false;
        }
        for (JsonElement category : recipe.getAsJsonArray("categories")) {
            for (JsonElement otherCategory : other.getAsJsonArray("categories")) {
                if (category.getAsJsonObject().get("name").equals(otherCategory.getAsJsonObject().get("name"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * PUT v1/api/recipes/{recipeId}/rating {"rating": 1..5} for the bearer's user. The recipe keeps
     * its raters' stars in "ratedBy", so a second rating replaces the first; answers the rating
     * with the average and raters that follow.
     */
    static Object rate(Call call) throws HttpError {
        String userId = call.userId();
        JsonObject recipe = find(call.path("recipeId"));
        JsonElement stars = call.body().get("rating");
        if (stars == null || !stars.isJsonPrimitive() || stars.getAsInt() < 1 || stars.getAsInt() > 5) {
            throw new HttpError(400, "rating must be 1 to 5");
        }
        if (!recipe.has("ratedBy")) {
            recipe.add("ratedBy", new JsonObject());
        }
        JsonObject ratedBy = recipe.getAsJsonObject("ratedBy");
        if (!recipe.has("rating")) {
            recipe.add("rating", new JsonObject());
        }
        JsonObject rating = recipe.getAsJsonObject("rating");
        double average = rating.has("average") ? rating.get("average").getAsDouble() : 0;
        int raters = rating.has("raters") ? rating.get("raters").getAsInt() : 0;
        double total = average * raters;
        if (ratedBy.has(userId)) {
            total -= ratedBy.get(userId).getAsInt();
        } else {
            raters++;
        }
        ratedBy.addProperty(userId, stars.getAsInt());
        rating.addProperty("average", (total + stars.getAsInt()) / raters);
        rating.addProperty("raters", raters);
        return rating;
    }
}
