// Stand-in for the app's REST back end: comments on recipes and replies to them.
package example.recipesite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import example.recipesite.BackendServer.Call;
import example.recipesite.BackendServer.HttpError;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class CommentRoutes {

    static void register() {
        BackendServer.route("GET", "v1/api/recipes/{recipeId}/comments", CommentRoutes::list);
        BackendServer.route("POST", "v1/api/recipes/{recipeId}/comments", CommentRoutes::post);
        BackendServer.route("GET", "v1/api/recipes/{recipeId}/comments/{commentId}", call -> event(comment(call)));
        BackendServer.route("POST", "v1/api/recipes/{recipeId}/comments/{commentId}/replies", CommentRoutes::reply);
        BackendServer.route("GET", "v1/api/comments", CommentRoutes::latest);
    }

    /** GET v1/api/recipes/{recipeId}/comments ({recipeId}: id or friendly URL): its comments, newest first. */
    static Object list(Call call) throws HttpError {
        String recipeId = RecipeDetailRoutes.find(call.path("recipeId")).get("_id").getAsString();
        JsonArray answer = new JsonArray();
        for (JsonObject comment : comments(recipeId, null, true)) {
            answer.add(event(comment));
        }
        return answer;
    }

    /**
     * POST v1/api/recipes/{recipeId}/comments {content}: a comment by the bearer's user (400 for an
     * empty text); the recipe's comment counter goes up. Answers the new comment.
     */
    static Object post(Call call) throws HttpError {
        String userId = call.userId();
        JsonObject recipe = RecipeDetailRoutes.find(call.path("recipeId"));
        JsonObject comment = store(call, userId, recipe.get("_id").getAsString(), null);
        JsonObject counter = recipe.getAsJsonObject("counter");
        counter.addProperty("comments", counter.get("comments").getAsLong() + 1);
        return event(comment);
    }

    /** POST .../comments/{commentId}/replies {content}: a reply by the bearer's user. Answers the comment. */
    static Object reply(Call call) throws HttpError {
        String userId = call.userId();
        JsonObject comment = comment(call);
        store(call, userId, comment.get("recipeId").getAsString(), comment.get("_id").getAsString());
        return event(comment);
    }

    /** GET v1/api/comments?max&offset: comments on all recipes, newest first: {"total", "comments": page}. */
    static Object latest(Call call) throws HttpError {
        int max = call.intQuery("max", 10);
        int offset = call.intQuery("offset", 0);
        if (max < 0 || offset < 0) {
            throw new HttpError(400, "max and offset must not be negative");
        }
        List<JsonObject> found = comments(null, null, true);
        JsonArray page = new JsonArray();
        for (int i = offset; i < found.size() && i < (long) offset + max; i++) {
            page.add(event(found.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", found.size());
        answer.add("comments", page);
        return answer;
    }

    /** The comment (not a reply) of the path, on the path's recipe, else 404. */
    private static JsonObject comment(Call call) throws HttpError {
        String recipeId = RecipeDetailRoutes.find(call.path("recipeId")).get("_id").getAsString();
        for (JsonObject comment : comments(recipeId, null, true)) {
            if (comment.get("_id").getAsString().equals(call.path("commentId"))) {
                return comment;
            }
        }
        throw new HttpError(404, "No comment " + call.path("commentId"));
    }

    /** Comments of a recipe (any if null) or the replies to parentId, sorted by date. */
    private static List<JsonObject> comments(String recipeId, String parentId, boolean newestFirst) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : BackendServer.state.comments) {
            JsonElement parent = comment.get("parentId");
            if ((recipeId == null || recipeId.equals(comment.get("recipeId").getAsString()))
                    && (parentId == null ? parent == null : parent != null && parentId.equals(parent.getAsString()))) {
                found.add(comment);
            }
        }
        Comparator<JsonObject> byDate = Comparator.comparingLong(comment -> comment.get("dateCreated").getAsLong());
        found.sort(newestFirst ? byDate.reversed() : byDate);
        return found;
    }

    private static JsonObject store(Call call, String userId, String recipeId, String parentId) throws HttpError {
        JsonElement content = call.body().get("content");
        String text = content == null || content.isJsonNull() ? "" : content.getAsString().trim();
        if (text.isEmpty()) {
            throw new HttpError(400, "The text is empty");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("_id", UUID.randomUUID().toString());
        comment.addProperty("recipeId", recipeId);
        comment.addProperty("userId", userId);
        comment.addProperty("dateCreated", System.currentTimeMillis());
        comment.addProperty("content", text);
        if (parentId != null) {
            comment.addProperty("parentId", parentId);
        }
        BackendServer.state.comments.add(comment);
        return comment;
    }

    /**
     * A comment in the app's shape: its author, and a payload with the text, the recipe, and the
     * replies (oldest first) with their count.
     */
    private static JsonObject event(JsonObject comment) throws HttpError {
        JsonArray replies = new JsonArray();
        for (JsonObject reply : comments(null, comment.get("_id").getAsString(), false)) {
            replies.add(event(reply));
        }
        JsonObject text = new JsonObject();
        text.add("content", comment.get("content"));
        text.addProperty("isApproved", true);
        JsonObject payload = new JsonObject();
        payload.add("comment", text);
        payload.add("recipe", BackendState.pick(RecipeDetailRoutes.find(comment.get("recipeId").getAsString()),
                "_id", "title", "friendlyUrl", "createdBy", "rating", "images"));
        payload.addProperty("replyCount", replies.size());
        payload.add("replyEvents", replies);
        JsonObject event = new JsonObject();
        event.add("_id", comment.get("_id"));
        event.addProperty("dateCreated", comment.get("dateCreated").getAsString());
        event.add("sourceUser", BackendState.pick(ProfileRoutes.user(comment.get("userId").getAsString()),
                "_id", "userName", "friendlyUrl", "profileImage"));
        event.add("payload", payload);
        return event;
    }
}
