/*
 * Holds a user reference made of four strings: id, name, friendly URL and profile image id. It is
 * filled either by Gson from JSON keys of the same names or by Realm. Getters and setters delegate
 * to the realmGet$/realmSet$ pair, so a managed proxy can replace the plain fields with database
 * reads and writes.
 */
package com.selverix.database;

import com.google.gson.annotations.SerializedName;

import io.realm.CreatedByRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CreatedByRealmObject extends RealmObject implements CreatedByRealmObjectRealmProxyInterface
{

    /**
     * Attaches Realm's object context only when this object is a generated managed proxy. Plain
     * instances keep their data in the fields.
     */
    public CreatedByRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Delegates to realmSet$id so that a managed instance updates its stored row; that write needs
     * an active write transaction.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Gson assigns this field reflectively. If the JSON has no "id" key it stays null, and getId
     * then returns null.
     */
    @SerializedName("id")
    private String id;

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @SerializedName("name")
    private String name;

    public String getFriendlyUrl() {
        return realmGet$friendlyUrl();
    }

    public void setFriendlyUrl(String friendlyUrl) {
        realmSet$friendlyUrl(friendlyUrl);
    }

    @SerializedName("friendlyUrl")
    private String friendlyUrl;

    public String getProfileImageId() {
        return realmGet$profileImageId();
    }

    public void setProfileImageId(String profileImageId) {
        realmSet$profileImageId(profileImageId);
    }

    @SerializedName("profileImageId")
    private String profileImageId;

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
    public String realmGet$profileImageId() {
        return profileImageId;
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
    public void realmSet$profileImageId(String profileImageId) {
        this.profileImageId = profileImageId;
    }
}
