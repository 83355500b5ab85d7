// Stand-in for the app's REST back end: its data, in memory, seeded from backend-data.json.
package example.recipesite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Recipes and users in the JSON shape of the app's Gson models; cities as plain names. Handlers
 * read and change it under a lock on this class.
 */
final class BackendState {

    final List<JsonObject> recipes = new ArrayList<>();
    final List<JsonObject> users = new ArrayList<>();
    final List<String> cities = new ArrayList<>();
    /** Comments and replies: _id, recipeId, userId, dateCreated (millis), content, parentId of a reply. */
    final List<JsonObject> comments = new ArrayList<>();
    /** Section, categoryName and the ids of its recipes as payload; null when the data has none. */
    JsonObject editorsChoice;
    /** Bearer token -> user id. */
    final Map<String, String> tokens = new HashMap<>();

    static BackendState load() throws IOException {
        BackendState state = new BackendState();
        try (InputStream in = BackendState.class.getResourceAsStream("backend-data.json")) {
            if (in == null) {
                throw new IOException("backend-data.json is not on the class path");
            }
            JsonObject data = BackendServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            for (JsonElement recipe : data.getAsJsonArray("recipes")) {
                state.recipes.add(recipe.getAsJsonObject());
            }
            for (JsonElement user : data.getAsJsonArray("users")) {
                state.users.add(user.getAsJsonObject());
            }
            for (JsonElement city : data.getAsJsonArray("cities")) {
                state.cities.add(city.getAsString());
            }
            if (data.has("comments")) {
                for (JsonElement comment : data.getAsJsonArray("comments")) {
                    state.comments.add(comment.getAsJsonObject());
                }
            }
            state.editorsChoice = data.getAsJsonObject("editorsChoice");
        }
        return state;
    }

    /** The value at a dotted path such as "rating.average", or null. */
    static JsonElement get(JsonObject object, String path) {
        JsonElement value = object;
        for (String key : path.split("\\.")) {
            if (value == null || !value.isJsonObject()) {
                return null;
            }
            value = value.getAsJsonObject().get(key);
        }
        return value == null || value.isJsonNull() ? null : value;
    }

    static JsonArray toArray(List<JsonObject> objects) {
        JsonArray array = new JsonArray();
        objects.forEach(array::add);
        return array;
    }

    /** The object's array under key, created empty if missing, so that changes to it stay in the object. */
    static JsonArray array(JsonObject object, String key) {
        if (!object.has(key) || !object.get(key).isJsonArray()) {
            object.add(key, new JsonArray());
        }
        return object.getAsJsonArray(key);
    }

    /** A copy of the object with only the given fields it has. */
    static JsonObject pick(JsonObject object, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (object.has(field)) {
                copy.add(field, object.get(field).deepCopy());
            }
        }
        return copy;
    }
}
