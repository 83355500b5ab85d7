/*
 * A Realm model for one history entry, built with its id and a time in millis through the
 * two-argument constructor.
 */
package com.selverix.database;

import io.realm.RealmObject;
import io.realm.RecipeHistoryRealmObjectRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * One viewed recipe in the history, keyed by the recipe id, with the time it was last viewed.
 */
public class RecipeHistoryRealmObject extends RealmObject implements RecipeHistoryRealmObjectRealmProxyInterface {

    public RecipeHistoryRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RecipeHistoryRealmObject(String historyId, long timeMillis) {
        // Runs the same proxy check as the no-argument constructor before both values are set
        // through the realmSet$ accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(historyId);
        realmSet$timeStamp(timeMillis);
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * As the primary key, the id is unique within a Realm, so one recipe id maps to at most one
     * history row.
     */
    @PrimaryKey
    private String id;

    /**
     * Has no public getter; it is read through realmGet$timeStamp.
     */
    private long timeStamp;

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$timeStamp() {
        return timeStamp;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$timeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
