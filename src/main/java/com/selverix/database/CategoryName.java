/*
 * A Realm model holding one string, read only through its getter.
 */
package com.selverix.database;

import io.realm.CategoryNameRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The title of an editors' choice section.
 */
public class CategoryName extends RealmObject implements CategoryNameRealmProxyInterface {

    public CategoryName() {
        // A managed proxy gets its Realm context injected here as it is built; a plain instance
        // skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String name;

    public String getName() {
        // Reads through realmGet$name so that a managed proxy, which overrides the accessors,
        // returns the stored value.
        return realmGet$name();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
