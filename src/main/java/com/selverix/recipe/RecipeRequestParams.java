/*
 * A plain holder of the recipe listing's query values, with getters for all of them and setters
 * for all but fetchFacets.
 */
package com.selverix.recipe;

/**
 * Query of the recipe listing (see RecipeApi). sortParams is "field:asc" or "field:desc"; null
 * String values are left out of the URL.
 */
public class RecipeRequestParams {

    /**
     * Nothing in this class assigns it and it has no setter, so on an object built with new it
     * stays 0.
     */
    private int fetchFacets;
    private int max;
    private int offset;
    /**
     * Not checked here; callers must pass the "field:asc" or "field:desc" form.
     */
    private String sortParams;
    private String type;
    private String timeStamp;

    public int getFetchFacets() {
        return fetchFacets;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public String getSortParams() {
        return sortParams;
    }

    public void setSortParams(String sortParams) {
        this.sortParams = sortParams;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
