// Stand-in for the app's REST back end: the shopping list sync.
package example.recipesite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import example.recipesite.BackendServer.Call;
import example.recipesite.BackendServer.HttpError;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

final class ShoppingListRoutes {

    static void register() {
        BackendServer.route("PUT", "v1/api/users/{userId}/shopping-list", ShoppingListRoutes::sync);
    }

    /**
     * PUT v1/api/users/{userId}/shopping-list with the changed items: an item with
     * isDeletionNeeded is removed, one with a known _id replaced, any other added under a new _id.
     * Answers the user's whole list.
     */
    static Object sync(Call call) throws HttpError {
        JsonObject user = SettingsRoutes.ownUser(call);
        JsonArray list = BackendState.array(user, "shoppingList");
        JsonArray changes;
        try {
            changes = BackendServer.GSON.fromJson(new String(call.bytes(), StandardCharsets.UTF_8), JsonArray.class);
        } catch (JsonParseException e) {
            throw new HttpError(400, "Body is not a JSON array");
        }
        for (JsonElement change : changes == null ? new JsonArray() : changes) {
            JsonObject item = change.getAsJsonObject().deepCopy();
            int index = indexOf(list, item.get("_id"));
            boolean delete = item.has("isDeletionNeeded") && item.get("isDeletionNeeded").getAsBoolean();
            item.remove("isDeletionNeeded");
            item.remove("isServerSyncNeeded");
            if (delete) {
                if (index >= 0) {
                    list.remove(index);
                }
            } else if (index >= 0) {
                list.set(index, item);
            } else {
                item.addProperty("_id", UUID.randomUUID().toString());
                list.add(item);
            }
        }
        return list;
    }

    private static int indexOf(JsonArray list, JsonElement id) {
        for (int i = 0; id != null && i < list.size(); i++) {
            if (id.equals(list.get(i).getAsJsonObject().get("_id"))) {
                return i;
            }
        }
        return -1;
    }
}
