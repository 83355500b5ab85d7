/*
 * Immutable value object for the specification row: the constructor fills every field and only
 * getters follow, so changed values need a new instance. RecipeSpecificationHandler reads the
 * three category slots. It maps category1, 2 and 3 to the search extras category, cuisine and
 * cookingMethod, and skips any that is null.
 */
package com.selverix.recipedetail;

/**
 * The specification row: counts, date, creator and the course, cuisine and cooking method tags.
 */
public class RecipeSpecifications {

    /**
     * The counts are longs stored as given, and nothing here rejects a negative value.
     */
    private long viewerCount;
    private long printed;
    private long addToCollections;
    /**
     * Only the number is stored here; its unit and epoch are whatever the caller supplies.
     */
    private long dateCreated;
    private String name;
    private String userId;
    private String friendlyUrl;
    private String imageUrl;
    private String category1;
    private String category2;
    private String category3;

    /**
     * The arguments are positional and several share a type. Swapping two strings, e.g. userId and
     * friendlyUrl, still compiles and silently mislabels the row, so callers must keep this exact
     * order.
     */
    public RecipeSpecifications(long viewerCount, long printed, long addToCollections, long dateCreated,
                                String name, String userId, String friendlyUrl, String imageUrl,
                                String category1, String category2, String category3) {
        this.viewerCount = viewerCount;
        this.printed = printed;
        this.addToCollections = addToCollections;
        this.dateCreated = dateCreated;
        this.name = name;
        this.userId = userId;
        this.friendlyUrl = friendlyUrl;
        this.imageUrl = imageUrl;
        this.category1 = category1;
        this.category2 = category2;
        this.category3 = category3;
    }

    public long getViewerCount() {
        return viewerCount;
    }

    public long getPrinted() {
        return printed;
    }

    public long getAddToCollections() {
        return addToCollections;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    /** The creator's name. */
    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    /** The creator's friendly URL. */
    public String getFriendlyUrl() {
        return friendlyUrl;
    }

    /** The creator's profile image. */
    public String getImageUrl() {
        return imageUrl;
    }

    /** The course (first category). */
    public String getCategory1() {
        return category1;
    }

    /** The cuisine. */
    public String getCategory2() {
        return category2;
    }

    /** The cooking method. */
    public String getCategory3() {
        return category3;
    }
}
