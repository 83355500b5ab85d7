/*
 * Realm model holding a first and a last name, reachable only through the realmGet$ and realmSet$
 * accessors. A user object nests it under the JSON key "name".
 */
package com.selverix.database;

import io.realm.RealmObject;
import io.realm.UserNameRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A user's full name.
 */
public class UserNameRealmObject extends RealmObject implements UserNameRealmObjectRealmProxyInterface {

    /**
     * The proxy check lets a managed instance attach its Realm context; a plain new instance skips
     * it.
     */
    public UserNameRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String firstName;
    private String lastName;

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }
}
