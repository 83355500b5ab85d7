// Stand-in for the app's REST back end: the cookbook calls (a user's cookbooks and their recipes).
package example.recipesite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import example.recipesite.BackendServer.Call;
import example.recipesite.BackendServer.HttpError;

/**
 * A user's cookbooks are the user's "recipeCollections": {name, friendlyUrl, recipes: [{_id}]}.
 * A cookbook is answered as {name, friendlyUrl, total, mainImageUrl, recipes: the full recipes}.
 * Changes are the token's user's own (401/403 otherwise).
 */
final class CookbookRoutes {

    private static final String IMAGE_URL = "https://res.recipe-site.example/image/upload/";

    static void register() {
        BackendServer.route("GET", "v1/api/users/{userId}/cookbooks", CookbookRoutes::list);
        BackendServer.route("POST", "v1/api/users/{userId}/cookbooks", CookbookRoutes::create);
        BackendServer.route("GET", "v1/api/users/{userId}/cookbooks/{cookbookUrl}",
                call -> answer(cookbook(ProfileRoutes.user(call.path("userId")), call.path("cookbookUrl"))));
        BackendServer.route("PUT", "v1/api/users/{userId}/cookbooks/{cookbookUrl}", CookbookRoutes::rename);
        BackendServer.route("DELETE", "v1/api/users/{userId}/cookbooks/{cookbookUrl}", CookbookRoutes::delete);
        BackendServer.route("POST", "v1/api/users/{userId}/cookbooks/{cookbookUrl}/recipes", call -> {
            JsonObject cookbook = cookbook(SettingsRoutes.ownUser(call), call.path("cookbookUrl"));
            JsonElement recipeId = call.body().get("recipeId");
            JsonObject recipe = RecipeDetailRoutes.find(recipeId == null ? "" : recipeId.getAsString());
            if (indexOf(cookbook, recipe.get("_id").getAsString()) < 0) {
                JsonObject ref = new JsonObject();
                ref.add("_id", recipe.get("_id"));
                cookbook.getAsJsonArray("recipes").add(ref);
            }
            return answer(cookbook);
        });
        BackendServer.route("DELETE", "v1/api/users/{userId}/cookbooks/{cookbookUrl}/recipes/{recipeId}", call -> {
            JsonObject cookbook = cookbook(SettingsRoutes.ownUser(call), call.path("cookbookUrl"));
            int index = indexOf(cookbook, call.path("recipeId"));
            if (index < 0) {
                throw new HttpError(404, "The recipe is not in the cookbook");
            }
            cookbook.getAsJsonArray("recipes").remove(index);
            return answer(cookbook);
        });
    }

    /** GET v1/api/users/{userId}/cookbooks ({userId}: id or friendly URL): all of them, in order. */
    static Object list(Call call) throws HttpError {
        JsonArray answer = new JsonArray();
        for (JsonElement cookbook : cookbooks(ProfileRoutes.user(call.path("userId")))) {
            answer.add(answer(cookbook.getAsJsonObject()));
        }
        return answer;
    }

    /** POST {"name"}: a new empty cookbook at the end; its friendly URL is made from the name. */
    static Object create(Call call) throws HttpError {
        JsonObject user = SettingsRoutes.ownUser(call);
        String name = name(call, user, null);
        String slug = name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        slug = slug.isEmpty() ? "cookbook" : slug;
        String friendlyUrl = slug;
        for (int n = 2; find(user, friendlyUrl) != null; n++) {
            friendlyUrl = slug + "-" + n;
        }
        JsonObject cookbook = new JsonObject();
        cookbook.addProperty("name", name);
        cookbook.addProperty("friendlyUrl", friendlyUrl);
        cookbook.add("recipes", new JsonArray());
        cookbooks(user).add(cookbook);
        return answer(cookbook);
    }

    /** PUT {"name"}: the new name; the friendly URL stays. */
    static Object rename(Call call) throws HttpError {
        JsonObject user = SettingsRoutes.ownUser(call);
        JsonObject cookbook = cookbook(user, call.path("cookbookUrl"));
        cookbook.addProperty("name", name(call, user, cookbook));
        return answer(cookbook);
    }

    static Object delete(Call call) throws HttpError {
        JsonObject user = SettingsRoutes.ownUser(call);
        cookbooks(user).remove(cookbook(user, call.path("cookbookUrl")));
        return new JsonObject();
    }

    /** The body's trimmed name: 400 when empty, 409 when another cookbook of the user has it. */
    private static String name(Call call, JsonObject user, JsonObject renamed) throws HttpError {
        JsonElement value = call.body().get("name");
        String name = value == null || value.isJsonNull() ? "" : value.getAsString().trim();
        if (name.isEmpty()) {
            throw new HttpError(400, "A cookbook needs a name");
        }
        for (JsonElement other : cookbooks(user)) {
            if (other != renamed && other.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(name)) {
                throw new HttpError(409, "You already have a cookbook named " + name);
            }
        }
        return name;
    }

    private static JsonObject answer(JsonObject cookbook) throws HttpError {
        JsonObject answer = new JsonObject();
        answer.add("name", cookbook.get("name"));
        answer.add("friendlyUrl", cookbook.get("friendlyUrl"));
        JsonArray recipes = new JsonArray();
        for (JsonElement ref : cookbook.getAsJsonArray("recipes")) {
            JsonObject recipe = RecipeDetailRoutes.find(ref.getAsJsonObject().get("_id").getAsString());
            JsonElement image = BackendState.get(recipe, "images");
            if (!answer.has("mainImageUrl") && image != null && image.getAsJsonArray().size() > 0) {
                answer.addProperty("mainImageUrl", IMAGE_URL + image.getAsJsonArray().get(0).getAsJsonObject().get("publicId").getAsString());
            }
            recipes.add(recipe);
        }
        answer.addProperty("total", recipes.size());
        answer.add("recipes", recipes);
        return answer;
    }

    private static JsonArray cookbooks(JsonObject user) {
        return BackendState.array(user, "recipeCollections");
    }

    private static JsonObject find(JsonObject user, String friendlyUrl) {
        for (JsonElement cookbook : cookbooks(user)) {
            if (cookbook.getAsJsonObject().get("friendlyUrl").getAsString().equals(friendlyUrl)) {
                return cookbook.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject cookbook(JsonObject user, String friendlyUrl) throws HttpError {
        JsonObject cookbook = find(user, friendlyUrl);
        if (cookbook == null) {
            throw new HttpError(404, "No cookbook " + friendlyUrl);
        }
        return cookbook;
    }

    private static int indexOf(JsonObject cookbook, String recipeId) {
        JsonArray recipes = cookbook.getAsJsonArray("recipes");
        for (int i = 0; i < recipes.size(); i++) {
            if (recipes.get(i).getAsJsonObject().get("_id").getAsString().equals(recipeId)) {
                return i;
            }
        }
        return -1;
    }
}
