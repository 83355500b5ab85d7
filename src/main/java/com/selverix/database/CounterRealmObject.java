/*
 * Stores six long counters (addedToCollection, likes, comments, printed, mail, viewed) as a Realm
 * model that Gson can also fill from JSON. Each public getter and setter goes through the matching
 * realmGet$ or realmSet$ method. On a plain instance those methods read and write the private
 * fields below. On a Realm-managed proxy subclass they are overridden to read and write the stored
 * row, so callers use the same methods for both kinds of object.
 */
package com.selverix.database;

import com.google.gson.annotations.SerializedName;

import io.realm.CounterRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CounterRealmObject extends RealmObject implements CounterRealmObjectRealmProxyInterface {

    /**
     * Realm creates managed objects as a generated proxy subclass, and that subclass must have its
     * object context attached before any accessor runs. An instance made with plain new skips this
     * and keeps its values in the fields.
     */
    public CounterRealmObject(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor, not the field, so a managed instance returns the persisted value
     * instead of the field's unused default of 0.
     */
    public long getAddedToCollection() {
        return realmGet$addedToCollection();
    }

    /**
     * On a managed object this write goes to the database, so it needs an open Realm write
     * transaction. On a plain object it only sets the field.
     */
    public void setAddedToCollection(long addedToCollection) {
        realmSet$addedToCollection(addedToCollection);
    }

    public long getLikes() {
        return realmGet$likes();
    }

    public void setLikes(long likes) {
        realmSet$likes(likes);
    }

    public long getComments() {
        return realmGet$comments();
    }

    public void setComments(long comments) {
        realmSet$comments(comments);
    }

    public long getPrinted() {
        return realmGet$printed();
    }

    public void setPrinted(long printed) {
        realmSet$printed(printed);
    }

    public long getMail() {
        return realmGet$mail();
    }

    public void setMail(long mail) {
        realmSet$mail(mail);
    }

    public long getViewed() {
        return realmGet$viewed();
    }

    public void setViewed(long viewed) {
        realmSet$viewed(viewed);
    }

    /**
     * Gson matches this JSON key and assigns the field directly by reflection, without calling the
     * setters. If the key is missing, the value stays 0.
     */
    @SerializedName("addedToCollection")
    private long addedToCollection;
    @SerializedName("likes")
    private long likes;
    @SerializedName("comments")
    private long comments;
    @SerializedName("printed")
    private long printed;
    @SerializedName("mail")
    private long mail;
    @SerializedName("viewed")
    private long viewed;

    /**
     * These plain-field accessors are what a managed proxy subclass overrides. Keep the getters
     * and setters calling them rather than the fields.
     */
    @Override
    public long realmGet$addedToCollection() {
        return addedToCollection;
    }

    @Override
    public long realmGet$comments() {
        return comments;
    }

    @Override
    public long realmGet$likes() {
        return likes;
    }

    @Override
    public long realmGet$mail() {
        return mail;
    }

    @Override
    public long realmGet$printed() {
        return printed;
    }

    @Override
    public long realmGet$viewed() {
        return viewed;
    }

    @Override
    public void realmSet$addedToCollection(long addedToCollection) {
        this.addedToCollection = addedToCollection;
    }

    @Override
    public void realmSet$comments(long comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$likes(long likes) {
        this.likes = likes;
    }

    @Override
    public void realmSet$mail(long mail) {
        this.mail = mail;
    }

    @Override
    public void realmSet$printed(long printed) {
        this.printed = printed;
    }

    @Override
    public void realmSet$viewed(long viewed) {
        this.viewed = viewed;
    }
}
