// Stand-in for the app's REST back end: the search screen's calls (the search filters of the recipe list, suggestions, editor's choice).
package example.recipesite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import example.recipesite.BackendServer.Call;
import example.recipesite.BackendServer.HttpError;

import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

final class SearchRoutes {

    private static final int MAX_SUGGESTIONS = 10;

    static void register() {
        BackendServer.route("GET", "v1/api/suggestions", SearchRoutes::suggestions);
        BackendServer.route("GET", "v1/api/editorschoice", SearchRoutes::editorsChoice);
    }

    /**
     * The search filters of GET v1/api/recipes: keyword (in the title or an ingredient's name),
     * category, cuisine and cookingMethod (a name or friendly URL, any case) and withImages=true.
     */
    static boolean matches(Call call, JsonObject recipe) {
        String keyword = call.query("keyword");
        boolean keywordFound = keyword == null || contains(BackendState.get(recipe, "title"), keyword);
        JsonElement ingredients = recipe.get("ingredients");
        if (!keywordFound && ingredients != null && ingredients.isJsonArray()) {
            for (JsonElement ingredient : ingredients.getAsJsonArray()) {
                keywordFound |= contains(BackendState.get(ingredient.getAsJsonObject(), "name"), keyword);
            }
        }
        JsonElement images = recipe.get("images");
        return keywordFound
                && hasTag(recipe.get("categories"), call.query("category"))
                && hasTag(recipe.get("cuisine"), call.query("cuisine"))
                && hasTag(recipe.get("cookingMethod"), call.query("cookingMethod"))
                && (!"true".equals(call.query("withImages")) || images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0);
    }

    /** GET v1/api/suggestions?keyword: the titles containing the keyword, sorted, at most MAX_SUGGESTIONS. */
    static Object suggestions(Call call) throws HttpError {
        String keyword = call.query("keyword");
        if (keyword == null || keyword.trim().isEmpty()) {
            throw new HttpError(400, "keyword is required");
        }
        TreeSet<String> titles = new TreeSet<>();
        for (JsonObject recipe : BackendServer.state.recipes) {
            JsonElement title = BackendState.get(recipe, "title");
            if (contains(title, keyword.trim())) {
                titles.add(title.getAsString());
            }
        }
        return List.copyOf(titles).subList(0, Math.min(MAX_SUGGESTIONS, titles.size()));
    }

    /** GET v1/api/editorschoice: the editor's choice of the data file with its recipes in full. */
    static Object editorsChoice(Call call) throws HttpError {
        JsonObject choice = BackendServer.state.editorsChoice;
        if (choice == null) {
            throw new HttpError(404, "No editor's choice");
        }
        JsonObject answer = choice.deepCopy();
        JsonArray payload = new JsonArray();
        for (JsonElement id : choice.getAsJsonArray("payload")) {
            for (JsonObject recipe : BackendServer.state.recipes) {
                if (id.getAsString().equals(recipe.get("_id").getAsString())) {
                    payload.add(recipe);
                }
            }
        }
        answer.add("payload", payload);
        return answer;
    }

    private static boolean contains(JsonElement text, String part) {
        return text != null && text.getAsString().toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    /** True when no tag is asked for, or when the tag (an object or an array of them) has it as name or friendlyUrl. */
    private static boolean hasTag(JsonElement tags, String wanted) {
        if (wanted == null) {
            return true;
        }
        if (tags == null || tags.isJsonNull()) {
            return false;
        }
        for (JsonElement tag : tags.isJsonArray() ? tags.getAsJsonArray() : List.of(tags)) {
            for (String key : new String[] {"name", "friendlyUrl"}) {
                JsonElement value = BackendState.get(tag.getAsJsonObject(), key);
                if (value != null && value.getAsString().equalsIgnoreCase(wanted)) {
                    return true;
                }
            }
        }
        return false;
    }
}
