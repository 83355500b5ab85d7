// Stand-in for the app's REST back end: the recipe calls.
package example.recipesite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import example.recipesite.BackendServer.Call;
import example.recipesite.BackendServer.HttpError;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class RecipeRoutes {

    /** Facet name in the answer -> dotted path of the counted name in a recipe. */
    private static final String[][] FACETS = {
            {"categories", "categories.name"}, {"cuisines", "cuisine.name"}, {"cookingMethods", "cookingMethod.name"}};

    /**
     * GET v1/api/recipes?fetchFacets&max&offset&sortParams&type&timestamp: recipes of badge type
     * `type` (all if absent) created at or before `timestamp` (millis, if given), passing the
     * search filters (SearchRoutes.matches), sorted by
     * sortParams "field:asc|desc" (a dotted field, default dateCreated:desc). Answers
     * {"total", "recipes": page of max from offset, "facets" when fetchFacets=1}; each recipe's
     * isFavorite tells whether the bearer's user (if any) likes it.
     */
    static Object list(Call call) throws HttpError {
        int max = call.intQuery("max", 10);
        int offset = call.intQuery("offset", 0);
        String type = call.query("type");
        long before = call.longQuery("timestamp", Long.MAX_VALUE);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject recipe : BackendServer.state.recipes) {
            JsonElement badge = BackendState.get(recipe, "badgeType");
            JsonElement created = BackendState.get(recipe, "dateCreated");
            if ((type == null || badge != null && type.equals(badge.getAsString()))
                    && (created == null || created.getAsLong() <= before) && SearchRoutes.matches(call, recipe)) {
                found.add(recipe);
            }
        }
        found.sort(order(call.query("sortParams")));

        JsonObject answer = new JsonObject();
        answer.addProperty("total", found.size());
        JsonArray recipes = new JsonArray();
        String me = call.optionalUserId();
        for (JsonObject recipe : found.subList(Math.min(offset, found.size()), (int) Math.min((long) offset + max, found.size()))) {
            JsonObject shown = recipe.deepCopy();
            shown.addProperty("isFavorite", me != null && BackendState.array(shown, "likedBy").contains(new JsonPrimitive(me)));
            recipes.add(shown);
        }
        answer.add("recipes", recipes);
        if (call.intQuery("fetchFacets", 0) == 1) {
            JsonObject facets = new JsonObject();
            for (String[] facet : FACETS) {
                facets.add(facet[0], count(found, facet[1]));
            }
            answer.add("facets", facets);
        }
        return answer;
    }

    private static Comparator<JsonObject> order(String sortParams) throws HttpError {
        String[] parts = (sortParams == null ? "dateCreated:desc" : sortParams).split(":");
        if (parts.length != 2 || !parts[1].matches("asc|desc")) {
            throw new HttpError(400, "sortParams must be field:asc or field:desc");
        }
        Comparator<JsonObject> ascending = Comparator.comparing(recipe -> BackendState.get(recipe, parts[0]),
                Comparator.nullsLast(RecipeRoutes::compare));
        return parts[1].equals("asc") ? ascending : ascending.reversed();
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.toString().compareTo(b.toString());
    }

    /** Name -> number of recipes having it; a path through an array counts each element. */
    private static JsonObject count(List<JsonObject> recipes, String path) {
        JsonObject counts = new JsonObject();
        String[] keys = path.split("\\.", 2);
        for (JsonObject recipe : recipes) {
            JsonElement value = recipe.get(keys[0]);
            if (value == null || value.isJsonNull()) {
                continue;
            }
            for (JsonElement item : value.isJsonArray() ? value.getAsJsonArray() : List.of(value)) {
                JsonElement name = BackendState.get(item.getAsJsonObject(), keys[1]);
                if (name != null) {
                    String n = name.getAsString();
                    counts.addProperty(n, counts.has(n) ? counts.get(n).getAsInt() + 1 : 1);
                }
            }
        }
        return counts;
    }
}
