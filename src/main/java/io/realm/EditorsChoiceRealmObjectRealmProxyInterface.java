/*
 * Declares accessor pairs for an int __v, a string _id, a CategoryName and a section string. It
 * also holds lastUpdated as a long beside lastUpdatedBy as a CreatedByRealmObject, and a RealmList
 * of recipes.
 */
package io.realm;

import com.selverix.database.CategoryName;
import com.selverix.database.CreatedByRealmObject;
import com.selverix.database.RecipeRealmObject;

public interface EditorsChoiceRealmObjectRealmProxyInterface {
    public int realmGet$__v();
    public void realmSet$__v(int value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public CategoryName realmGet$categoryName();
    public void realmSet$categoryName(CategoryName value);
    public long realmGet$lastUpdated();
    public void realmSet$lastUpdated(long value);
    public CreatedByRealmObject realmGet$lastUpdatedBy();
    public void realmSet$lastUpdatedBy(CreatedByRealmObject value);
    /**
     * Here payload is a list of RecipeRealmObject, unlike the Payload type held by the comment
     * interface.
     */
    public RealmList<RecipeRealmObject> realmGet$payload();
    public void realmSet$payload(RealmList<RecipeRealmObject> value);
    public String realmGet$section();
    public void realmSet$section(String value);
}
