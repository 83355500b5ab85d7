/*
 * Represents a cuisine entry with four strings: id, oldId, name and friendly URL. Gson reads them
 * from JSON keys of the same names, and Realm stores them. Only name and friendly URL have public
 * getters. The id fields are reached through the realmGet$/realmSet$ accessors that Realm's proxy
 * interface declares.
 */
package com.selverix.database;

import com.google.gson.annotations.SerializedName;

import io.realm.CuisineRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CuisineRealmObject extends RealmObject implements CuisineRealmObjectRealmProxyInterface {

    /**
     * Managed proxies need their object context attached before use; plain instances skip this
     * step.
     */
    public CuisineRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName("id")
    private String id;

    @SerializedName("oldId")
    private String oldId;

    /**
     * Delegates so that a managed object returns the stored value rather than the unset field.
     */
    public String getName() {
        return realmGet$name();
    }

    public String getFriendlyUrl() {
        return realmGet$friendlyUrl();
    }

    @SerializedName("name")
    private String name;

    @SerializedName("friendlyUrl")
    private String friendlyUrl;

    @Override
    public String realmGet$friendlyUrl() {
        return friendlyUrl;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$oldId() {
        return oldId;
    }

    @Override
    public void realmSet$friendlyUrl(String friendlyUrl) {
        this.friendlyUrl = friendlyUrl;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$oldId(String oldId) {
        this.oldId = oldId;
    }
}
