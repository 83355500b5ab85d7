// Stand-in for the app's REST back end: the profile calls (a user's profile, follows, follow lists).
package example.recipesite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import example.recipesite.BackendServer.Call;
import example.recipesite.BackendServer.HttpError;

final class ProfileRoutes {

    static void register() {
        BackendServer.route("GET", "v1/api/users/{userId}", ProfileRoutes::profile);
        BackendServer.route("GET", "v1/api/users/{userId}/followers", call -> followList(call, "followers"));
        BackendServer.route("GET", "v1/api/users/{userId}/following", call -> followList(call, "following"));
        BackendServer.route("POST", "v1/api/users/{userId}/follow", call -> follow(call, true));
        BackendServer.route("DELETE", "v1/api/users/{userId}/follow", call -> follow(call, false));
    }

    /**
     * GET v1/api/users/{userId} ({userId}: id or friendly URL): the user without password; email
     * and settings only to the user themself.
     */
    static Object profile(Call call) throws HttpError {
        JsonObject user = user(call.path("userId"));
        JsonObject answer = user.deepCopy();
        answer.remove("password");
        answer.remove("facebookToken");
        if (!id(user).equals(call.optionalUserId())) {
            answer.remove("email");
            answer.remove("settings");
        }
        return answer;
    }

    /** GET v1/api/users/{userId}/followers|following: those users as {_id, userName, friendlyUrl, profileImage}. */
    static Object followList(Call call, String list) throws HttpError {
        JsonArray answer = new JsonArray();
        for (JsonElement id : BackendState.array(user(call.path("userId")), list)) {
            answer.add(BackendState.pick(user(id.getAsString()), "_id", "userName", "friendlyUrl", "profileImage"));
        }
        return answer;
    }

    /**
     * POST (follow) or DELETE (unfollow) v1/api/users/{userId}/follow, for the token's user: both
     * users' lists change; answers the followed user's profile. 400 for oneself.
     */
    static Object follow(Call call, boolean follow) throws HttpError {
        JsonObject me = user(call.userId());
        JsonObject target = user(call.path("userId"));
        if (me == target) {
            throw new HttpError(400, "One cannot follow oneself");
        }
        JsonArray following = BackendState.array(me, "following");
        JsonArray followers = BackendState.array(target, "followers");
        following.remove(target.get("_id"));
        followers.remove(me.get("_id"));
        if (follow) {
            following.add(id(target));
            followers.add(id(me));
        }
        return profile(call);
    }

    /** The user with that id or friendly URL, else 404. */
    static JsonObject user(String idOrFriendlyUrl) throws HttpError {
        for (JsonObject user : BackendServer.state.users) {
            if (id(user).equals(idOrFriendlyUrl) || user.has("friendlyUrl") && user.get("friendlyUrl").getAsString().equals(idOrFriendlyUrl)) {
                return user;
            }
        }
        throw new HttpError(404, "No user " + idOrFriendlyUrl);
    }

    private static String id(JsonObject user) {
        return user.get("_id").getAsString();
    }
}
