/*
 * Holds one long description string as a Realm model. getLongDescription reads through
 * realmGet$longDescription, so a managed instance returns the stored text and an instance whose
 * value was never set returns null.
 */
package com.selverix.database;

import io.realm.RealmObject;
import io.realm.RecipeDescriptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipeDescription extends RealmObject implements RecipeDescriptionRealmProxyInterface
{
    public RecipeDescription() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String longDescription;

    public String getLongDescription() {
        return realmGet$longDescription();
    }

    @Override
    public String realmGet$longDescription() {
        return longDescription;
    }

    @Override
    public void realmSet$longDescription(String longDescription) {
        this.longDescription = longDescription;
    }
}
