// Stand-in for the app's REST back end: the settings calls (change the user, upload an image).
package example.recipesite;

import com.google.gson.JsonObject;

import example.recipesite.BackendServer.Call;
import example.recipesite.BackendServer.HttpError;

import java.util.Arrays;

final class SettingsRoutes {

    static void register() {
        BackendServer.route("PUT", "v1/api/users/{userId}", SettingsRoutes::update);
        BackendServer.route("POST", "v1/api/images", SettingsRoutes::uploadImage);
    }

    /**
     * PUT v1/api/users/{userId} with any of password, cityName, profileImage, settings: stores them
     * in the user (so auth/local takes a new password) and answers {"success": true}.
     */
    static Object update(Call call) throws HttpError {
        JsonObject user = ownUser(call);
        JsonObject body = call.body();
        boolean changed = false;
        for (String field : new String[] {"password", "cityName", "profileImage", "settings"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                user.add(field, body.get(field));
                changed = true;
            }
        }
        if (!changed) {
            throw new HttpError(400, "Nothing to change");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return answer;
    }

    /** POST v1/api/images with the image's bytes: {"cloudinaryId"} under which it is kept. */
    static Object uploadImage(Call call) throws HttpError {
        String userId = call.userId();
        byte[] image = call.bytes();
        if (image.length == 0) {
            throw new HttpError(400, "No image");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("cloudinaryId", "users/" + userId + "-" + Integer.toHexString(Arrays.hashCode(image)));
        return answer;
    }

    /** The user of the path, who must be the user of the bearer token (401 without one, else 403). */
    static JsonObject ownUser(Call call) throws HttpError {
        String me = call.userId();
        if (!me.equals(call.path("userId"))) {
            throw new HttpError(403, "Not your account");
        }
        return ProfileRoutes.user(me);
    }
}
