/*
 * Holds an id and an oldId string as a Realm object with no public getters. Both values are read
 * and written only through the realmGet$/realmSet$ accessors, which a managed proxy overrides to
 * use the stored row.
 */
package com.selverix.database;

import io.realm.RealmObject;
import io.realm.RecipeCommentInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipeCommentInfo extends RealmObject implements RecipeCommentInfoRealmProxyInterface
{
    public RecipeCommentInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String id;
    private String oldId;

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$oldId() {
        return oldId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$oldId(String oldId) {
        this.oldId = oldId;
    }
}
