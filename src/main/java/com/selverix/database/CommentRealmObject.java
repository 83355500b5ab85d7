/*
 * A Realm model that is read-only from outside. It has public getters only, each going through its
 * realmGet$ accessor, and links to a UserRealmObject and a Payload, which are null until set.
 */
package com.selverix.database;

import io.realm.CommentRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A comment event: its author, when it was written (epoch millis as a String) and the payload
 * holding the comment and the recipe it is on.
 */
public class CommentRealmObject extends RealmObject implements CommentRealmObjectRealmProxyInterface {

    public CommentRealmObject() {
        // The proxy check lets a managed instance get its Realm context before any field is used;
        // plain instances built directly skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    public String getDateCreated() {
        return realmGet$dateCreated();
    }

    public UserRealmObject getSourceUser() {
        return realmGet$sourceUser();
    }

    public Payload getPayload() {
        return realmGet$payload();
    }

    private String _id;
    /**
     * Kept as a String, unlike RecipeRealmObject's long dateCreated, so readers must parse it
     * before any date arithmetic.
     */
    private String dateCreated;
    /**
     * sourceUser and payload are nested Realm objects, held as links rather than copied values.
     */
    private UserRealmObject sourceUser;
    private Payload payload;

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$dateCreated() {
        return dateCreated;
    }

    @Override
    public UserRealmObject realmGet$sourceUser() {
        return sourceUser;
    }

    @Override
    public Payload realmGet$payload() {
        return payload;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$dateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Override
    public void realmSet$sourceUser(UserRealmObject sourceUser) {
        this.sourceUser = sourceUser;
    }

    @Override
    public void realmSet$payload(Payload payload) {
        this.payload = payload;
    }
}
