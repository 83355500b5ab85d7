/*
 * Holds a recipe category's _id, name and friendly URL strings as a Realm model. Only name has a
 * public getter; the other values are reached through the realmGet$/realmSet$ accessors, which a
 * managed proxy overrides to read and write the stored row.
 */
package com.selverix.database;

import io.realm.RealmObject;
import io.realm.RecipeCategoryRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipeCategoryRealmObject extends RealmObject implements RecipeCategoryRealmObjectRealmProxyInterface {

    /**
     * Attaches Realm's object context for a generated managed proxy.
     */
    public RecipeCategoryRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Delegates so that a managed category returns its stored name. If the name was never set,
     * this returns null.
     */
    public String getName() {
        return realmGet$name();
    }

    private String _id;
    private String name;
    private String friendlyUrl;

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$friendlyUrl() {
        return friendlyUrl;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$friendlyUrl(String friendlyUrl) {
        this.friendlyUrl = friendlyUrl;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
