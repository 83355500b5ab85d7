/*
 * A search reply with private fields and only getters, so its values are filled from outside
 * rather than set through this API. Facets groups the name-to-count maps for categories, cuisines
 * and cooking methods.
 */
package com.selverix.search;

import com.selverix.database.RecipeRealmObject;

import java.util.List;
import java.util.Map;

/**
 * A page of recipes, the number of all that match, and the names found among them with their
 * counts.
 */
public class SearchResponse {
    private int total;
    private List<RecipeRealmObject> recipes;
    private Facets facets;

    public int getTotal() {
        return total;
    }

    public List<RecipeRealmObject> getRecipes() {
        return recipes;
    }

    public Facets getFacets() {
        return facets;
    }

    public static class Facets {
        /**
         * Each map keys a name to its count. A map that the reply does not fill stays null, so
         * callers check before reading.
         */
        private Map<String, Integer> categories;
        private Map<String, Integer> cuisines;
        private Map<String, Integer> cookingMethods;

        public Map<String, Integer> getCategories() {
            return categories;
        }

        public Map<String, Integer> getCuisines() {
            return cuisines;
        }

        public Map<String, Integer> getCookingMethods() {
            return cookingMethods;
        }
    }
}
