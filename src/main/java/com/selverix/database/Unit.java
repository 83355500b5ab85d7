/*
 * Realm model holding one unit name for an ingredient amount.
 */
package com.selverix.database;

import io.realm.RealmObject;
import io.realm.UnitRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The unit of an ingredient amount, e.g. "dl".
 */
public class Unit extends RealmObject implements UnitRealmProxyInterface {

    public Unit() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$name rather than the field, so a managed proxy answers with the
     * stored value instead of this object's own field.
     */
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    private String name;

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
