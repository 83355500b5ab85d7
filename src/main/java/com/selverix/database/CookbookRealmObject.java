package com.selverix.database;

import io.realm.CookbookRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A cookbook (recipe collection) of a user, named by its title and friendly URL.
 */
public class CookbookRealmObject extends RealmObject implements CookbookRealmObjectRealmProxyInterface {

    public CookbookRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String name;
    private String friendlyUrl;

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$friendlyUrl() {
        return friendlyUrl;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$friendlyUrl(String friendlyUrl) {
        this.friendlyUrl = friendlyUrl;
    }
}
