/*
 * Holds an entry with an "_id" string, a category name, the user who last updated it, an int
 * stored under "__v", a section string, a long lastUpdated value and a list of recipes. Gson fills
 * every field from JSON, including the nested objects and the recipe array. Realm stores the entry
 * with links to those nested objects. Callers read the category and the recipe list through the
 * two public getters, which go through the proxy accessors.
 */
package com.selverix.database;

import com.google.gson.annotations.SerializedName;

import io.realm.EditorsChoiceRealmObjectRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class EditorsChoiceRealmObject extends RealmObject implements EditorsChoiceRealmObjectRealmProxyInterface
{
    /**
     * Attaches Realm's object context only for a generated managed proxy.
     */
    public EditorsChoiceRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CategoryName getCategoryName() {
        return realmGet$categoryName();
    }

    /**
     * On a managed object the proxy returns a live RealmList backed by the database. On an object
     * parsed by Gson it returns the plain list, or null if the JSON had no "payload" key.
     */
    public RealmList<RecipeRealmObject> getPayload() {
        return realmGet$payload();
    }

    @SerializedName("_id")
    private String _id;

    @SerializedName("categoryName")
    private CategoryName categoryName;

    /**
     * Gson builds this nested object using the field mapping declared in CreatedByRealmObject.
     */
    @SerializedName("lastUpdatedBy")
    private CreatedByRealmObject lastUpdatedBy;

    /**
     * Gson maps the JSON key "__v" to this int. If the key is missing it stays 0.
     */
    @SerializedName("__v")
    private int __v;

    @SerializedName("section")
    private String section;

    @SerializedName("payload")
    private RealmList<RecipeRealmObject> payload;

    /**
     * Taken from JSON as a long. If the key is absent it stays 0.
     */
    @SerializedName("lastUpdated")
    private long lastUpdated;

    @Override
    public int realmGet$__v() {
        return __v;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public CategoryName realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public long realmGet$lastUpdated() {
        return lastUpdated;
    }

    @Override
    public CreatedByRealmObject realmGet$lastUpdatedBy() {
        return lastUpdatedBy;
    }

    @Override
    public RealmList<RecipeRealmObject> realmGet$payload() {
        return payload;
    }

    @Override
    public String realmGet$section() {
        return section;
    }

    @Override
    public void realmSet$__v(int __v) {
        this.__v = __v;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$categoryName(CategoryName categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public void realmSet$lastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void realmSet$lastUpdatedBy(CreatedByRealmObject lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    @Override
    public void realmSet$payload(RealmList<RecipeRealmObject> payload) {
        this.payload = payload;
    }

    @Override
    public void realmSet$section(String section) {
        this.section = section;
    }
}
