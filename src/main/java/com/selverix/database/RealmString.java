/*
 * Wraps a single string as a Realm object, so a list of strings can be held in a
 * RealmList<RealmString>, as RealmStringDeserializer builds.
 */
package com.selverix.database;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The context must be attached before the value is set, so that a managed proxy writes the
     * value into its row.
     */
    public RealmString(String element) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$element(element);
    }

    private String element;

    /**
     * Returns the wrapped string.
     */
    public String getUserId() {
        return realmGet$element();
    }


    /**
     * Returns the raw wrapped value, so joining or logging these objects shows the strings
     * themselves. A null element gives null.
     */
    @Override
    public String toString() {

        return realmGet$element();
    }

    @Override
    public String realmGet$element() {
        return element;
    }

    @Override
    public void realmSet$element(String element) {
        this.element = element;
    }
}
