/*
 * A Realm model mirroring one recipe as a mix of scalars, single nested objects and RealmLists of
 * nested objects. Outside code reads it through public getters that each delegate to a realmGet$
 * accessor. The only public setter is setFavorite; everything else is filled through the realmSet$
 * accessors. Delegating matters because a managed proxy overrides those accessors to reach the
 * database, while on a plain instance they just touch the fields below.
 */
package com.selverix.database;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RecipeRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The recipe as the back end's JSON gives it: the feed, editors' choice, comments, cookbooks and
 * recipe detail read it.
 */
public class RecipeRealmObject extends RealmObject implements RecipeRealmObjectRealmProxyInterface {

    public RecipeRealmObject() {
        // The proxy check injects the Realm context when this object is a managed proxy. A plain
        // instance keeps Java defaults in its fields: null, 0 and false.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getFriendlyUrl() {
        return realmGet$friendlyUrl();
    }

    public String getBadgeType() {
        return realmGet$badgeType();
    }

    /**
     * Both badge and creation dates are longs, so on a plain instance they read 0 when never set.
     */
    public long getBadgeDateCreated() {
        return realmGet$badgeDateCreated();
    }

    public long getDateCreated() {
        return realmGet$dateCreated();
    }

    /**
     * The field is itself named isFavorite, so its accessors are realmGet$isFavorite and
     * realmSet$isFavorite.
     */
    public boolean isFavorite() {
        return realmGet$isFavorite();
    }

    /**
     * The one value outside code can change. It writes through realmSet$isFavorite so a managed
     * proxy stores it, and on a managed object Realm requires the call inside a write transaction.
     */
    public void setFavorite(boolean favorite) {
        realmSet$isFavorite(favorite);
    }

    public CreatedByRealmObject getCreatedBy() {
        return realmGet$createdBy();
    }

    public RatingRealmObject getRating() {
        return realmGet$rating();
    }

    public CounterRealmObject getCounter() {
        return realmGet$counter();
    }

    public RecipeDescription getDescription() {
        return realmGet$description();
    }

    /**
     * List getters hand back the stored RealmList itself. It is null until set, so callers must
     * handle null on a plain instance.
     */
    public RealmList<MainImageRealmObject> getImages() {
        return realmGet$images();
    }

    public RealmList<RecipeCategoryRealmObject> getCategories() {
        return realmGet$categories();
    }

    public CuisineRealmObject getCuisine() {
        return realmGet$cuisine();
    }

    /**
     * cookingMethod reuses the category type, so a cooking method has the same shape as each entry
     * of categories.
     */
    public RecipeCategoryRealmObject getCookingMethod() {
        return realmGet$cookingMethod();
    }

    /**
     * portions is an int and reads 0 when never set.
     */
    public int getPortions() {
        return realmGet$portions();
    }

    public RealmList<IngredientsRealmObject> getIngredients() {
        return realmGet$ingredients();
    }

    public RealmList<CookingStep> getSteps() {
        return realmGet$steps();
    }

    /**
     * Field names match the accessor names after realmGet$ and realmSet$, so renaming a field
     * means renaming its pair of accessors.
     */
    private String _id;
    private String title;
    private String friendlyUrl;
    private String badgeType;
    private long badgeDateCreated;
    private long dateCreated;
    private boolean isFavorite;
    private CreatedByRealmObject createdBy;
    private RatingRealmObject rating;
    private CounterRealmObject counter;
    private RecipeDescription description;
    private RealmList<MainImageRealmObject> images;
    private RealmList<RecipeCategoryRealmObject> categories;
    private CuisineRealmObject cuisine;
    private RecipeCategoryRealmObject cookingMethod;
    private int portions;
    private RealmList<IngredientsRealmObject> ingredients;
    private RealmList<CookingStep> steps;

    /**
     * Each realmGet$ returns its field directly; this is the plain-instance path the public
     * getters take.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$friendlyUrl() {
        return friendlyUrl;
    }

    @Override
    public String realmGet$badgeType() {
        return badgeType;
    }

    @Override
    public long realmGet$badgeDateCreated() {
        return badgeDateCreated;
    }

    @Override
    public long realmGet$dateCreated() {
        return dateCreated;
    }

    @Override
    public boolean realmGet$isFavorite() {
        return isFavorite;
    }

    @Override
    public CreatedByRealmObject realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public RatingRealmObject realmGet$rating() {
        return rating;
    }

    @Override
    public CounterRealmObject realmGet$counter() {
        return counter;
    }

    @Override
    public RecipeDescription realmGet$description() {
        return description;
    }

    @Override
    public RealmList<MainImageRealmObject> realmGet$images() {
        return images;
    }

    @Override
    public RealmList<RecipeCategoryRealmObject> realmGet$categories() {
        return categories;
    }

    @Override
    public CuisineRealmObject realmGet$cuisine() {
        return cuisine;
    }

    @Override
    public RecipeCategoryRealmObject realmGet$cookingMethod() {
        return cookingMethod;
    }

    @Override
    public int realmGet$portions() {
        return portions;
    }

    @Override
    public RealmList<IngredientsRealmObject> realmGet$ingredients() {
        return ingredients;
    }

    @Override
    public RealmList<CookingStep> realmGet$steps() {
        return steps;
    }

    /**
     * Each realmSet$ stores its argument unchanged, with no check, on a plain instance.
     */
    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$friendlyUrl(String friendlyUrl) {
        this.friendlyUrl = friendlyUrl;
    }

    @Override
    public void realmSet$badgeType(String badgeType) {
        this.badgeType = badgeType;
    }

    @Override
    public void realmSet$badgeDateCreated(long badgeDateCreated) {
        this.badgeDateCreated = badgeDateCreated;
    }

    @Override
    public void realmSet$dateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Override
    public void realmSet$isFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public void realmSet$createdBy(CreatedByRealmObject createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$rating(RatingRealmObject rating) {
        this.rating = rating;
    }

    @Override
    public void realmSet$counter(CounterRealmObject counter) {
        this.counter = counter;
    }

    @Override
    public void realmSet$description(RecipeDescription description) {
        this.description = description;
    }

    /**
     * RealmList fields keep the list passed in, so later changes to that list show through the
     * getter.
     */
    @Override
    public void realmSet$images(RealmList<MainImageRealmObject> images) {
        this.images = images;
    }

    @Override
    public void realmSet$categories(RealmList<RecipeCategoryRealmObject> categories) {
        this.categories = categories;
    }

    @Override
    public void realmSet$cuisine(CuisineRealmObject cuisine) {
        this.cuisine = cuisine;
    }

    @Override
    public void realmSet$cookingMethod(RecipeCategoryRealmObject cookingMethod) {
        this.cookingMethod = cookingMethod;
    }

    @Override
    public void realmSet$portions(int portions) {
        this.portions = portions;
    }

    @Override
    public void realmSet$ingredients(RealmList<IngredientsRealmObject> ingredients) {
        this.ingredients = ingredients;
    }

    @Override
    public void realmSet$steps(RealmList<CookingStep> steps) {
        this.steps = steps;
    }
}
