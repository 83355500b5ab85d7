/*
 * A Realm model for a named recipe collection. Values come in through the three-argument
 * constructor or the realmSet$ accessors, and only the friendly URL and the recipe list have
 * public getters.
 */
package com.selverix.database;

import io.realm.CookbookRealmObjectRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A cookbook (recipe collection) of a user, named by its title and friendly URL, with its recipes.
 */
public class CookbookRealmObject extends RealmObject implements CookbookRealmObjectRealmProxyInterface {

    public CookbookRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CookbookRealmObject(String name, String friendlyUrl, RealmList<RecipeRealmObject> recipes) {
        // Calling this() first runs the proxy check before the realmSet$ calls, so the values go
        // through the accessors a managed proxy overrides.
        this();
        realmSet$name(name);
        realmSet$friendlyUrl(friendlyUrl);
        // On a plain instance the list is stored as passed, and a null list leaves getRecipes
        // returning null.
        realmSet$recipes(recipes);
    }

    public String getFriendlyUrl() {
        return realmGet$friendlyUrl();
    }

    public RealmList<RecipeRealmObject> getRecipes() {
        return realmGet$recipes();
    }

    /**
     * name has no public getter; it is read only through realmGet$name.
     */
    private String name;
    private String friendlyUrl;
    private RealmList<RecipeRealmObject> recipes;

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$friendlyUrl() {
        return friendlyUrl;
    }

    @Override
    public RealmList<RecipeRealmObject> realmGet$recipes() {
        return recipes;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$friendlyUrl(String friendlyUrl) {
        this.friendlyUrl = friendlyUrl;
    }

    @Override
    public void realmSet$recipes(RealmList<RecipeRealmObject> recipes) {
        this.recipes = recipes;
    }
}
