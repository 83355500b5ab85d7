/*
 * Declares accessor pairs for the name and friendlyUrl strings and for an ordered RealmList of
 * RecipeRealmObject.
 */
package io.realm;

import com.selverix.database.RecipeRealmObject;

public interface CookbookRealmObjectRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$friendlyUrl();
    public void realmSet$friendlyUrl(String value);
    public RealmList<RecipeRealmObject> realmGet$recipes();
    public void realmSet$recipes(RealmList<RecipeRealmObject> value);
}
