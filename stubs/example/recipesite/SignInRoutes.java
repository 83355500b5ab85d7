// Stand-in for the app's REST back end: the sign-in calls (login, Facebook, sign-up, forgot password, cities).
package example.recipesite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import example.recipesite.BackendServer.Call;
import example.recipesite.BackendServer.HttpError;

import java.util.UUID;

final class SignInRoutes {

    static void register() {
        BackendServer.route("POST", "auth/local", SignInRoutes::login);
        BackendServer.route("POST", "auth/facebook", SignInRoutes::facebook);
        BackendServer.route("POST", "v1/api/users", SignInRoutes::signUp);
        BackendServer.route("POST", "auth/forgot", SignInRoutes::forgotPassword);
        BackendServer.route("GET", "v1/api/cities", SignInRoutes::cities);
    }

    /** POST auth/local {email, password}: the session of the user with that pair, else 401. */
    static Object login(Call call) throws HttpError {
        JsonObject body = call.body();
        String email = string(body, "email");
        String password = string(body, "password");
        JsonObject user = userWithEmail(email);
        if (user == null || password == null || !password.equals(string(user, "password"))) {
            throw new HttpError(401, "Wrong email or password");
        }
        return session(user);
    }

    /** POST auth/facebook {access_token}: the session of the user of that token, created on first use. */
    static Object facebook(Call call) throws HttpError {
        String token = string(call.body(), "access_token");
        if (token == null || token.isEmpty()) {
            throw new HttpError(401, "No Facebook access token");
        }
        for (JsonObject user : BackendServer.state.users) {
            if (token.equals(string(user, "facebookToken"))) {
                return session(user);
            }
        }
        JsonObject user = newUser("Facebook user", null);
        user.addProperty("facebookToken", token);
        return session(user);
    }

    /**
     * POST v1/api/users {userName, email, password, cityName, settings}: creates the user and
     * answers its session; 400 for an empty field, 422 for a taken email.
     */
    static Object signUp(Call call) throws HttpError {
        JsonObject body = call.body();
        for (String field : new String[] {"userName", "email", "password", "cityName"}) {
            String value = string(body, field);
            if (value == null || value.trim().isEmpty()) {
                throw new HttpError(400, field + " must not be empty");
            }
        }
        if (userWithEmail(string(body, "email")) != null) {
            throw new HttpError(422, "A user with that email exists");
        }
        JsonObject user = newUser(string(body, "userName"), string(body, "email"));
        user.addProperty("password", string(body, "password"));
        user.addProperty("hasPassword", true);
        user.addProperty("cityName", string(body, "cityName"));
        JsonObject settings = body.has("settings") && body.get("settings").isJsonObject()
                ? body.getAsJsonObject("settings") : new JsonObject();
        user.add("settings", settings);
        return session(user);
    }

    /** POST auth/forgot {email}: records a reset request for a known email; 404 for an unknown one. */
    static Object forgotPassword(Call call) throws HttpError {
        JsonObject user = userWithEmail(string(call.body(), "email"));
        if (user == null) {
            throw new HttpError(404, "No user with that email");
        }
        JsonElement count = user.get("passwordResetRequests");
        user.addProperty("passwordResetRequests", count == null ? 1 : count.getAsInt() + 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Reset email sent");
        return answer;
    }

    /** GET v1/api/cities: [{"name"}] in the data file's order. */
    static Object cities(Call call) {
        JsonArray answer = new JsonArray();
        for (String name : BackendServer.state.cities) {
            JsonObject city = new JsonObject();
            city.addProperty("name", name);
            answer.add(city);
        }
        return answer;
    }

    private static JsonObject userWithEmail(String email) {
        for (JsonObject user : BackendServer.state.users) {
            if (email != null && email.trim().equalsIgnoreCase(string(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject newUser(String userName, String email) {
        String id = "u" + (BackendServer.state.users.size() + 1);
        String slug = userName.trim().toLowerCase().replaceAll("[^a-z0-9]+", "-");
        boolean taken = false;
        for (JsonObject other : BackendServer.state.users) {
            taken |= slug.equals(string(other, "friendlyUrl"));
        }
        String[] names = userName.trim().split(" ", 2);
        JsonObject name = new JsonObject();
        name.addProperty("firstName", names[0]);
        name.addProperty("lastName", names.length > 1 ? names[1] : "");
        JsonObject user = new JsonObject();
        user.addProperty("_id", id);
        user.addProperty("userName", userName.trim());
        user.add("name", name);
        user.addProperty("email", email == null ? null : email.trim());
        user.addProperty("role", "user");
        user.addProperty("enabled", true);
        user.addProperty("dateCreated", String.valueOf(System.currentTimeMillis()));
        user.addProperty("friendlyUrl", taken ? slug + "-" + id : slug);
        user.add("following", new JsonArray());
        user.add("followers", new JsonArray());
        user.add("recipeCollections", new JsonArray());
        BackendServer.state.users.add(user);
        return user;
    }

    /** A new bearer token for the user, answered with the user minus its secrets. */
    private static JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        BackendServer.state.tokens.put(token, string(user, "_id"));
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        shown.remove("facebookToken");
        shown.remove("passwordResetRequests");
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("user", shown);
        return answer;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
