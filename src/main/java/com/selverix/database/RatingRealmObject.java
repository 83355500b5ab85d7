/*
 * Holds an average rating as a float and the number of raters as an int, mapped from the JSON keys
 * "average" and "raters". The two values are stored independently, and nothing here recomputes the
 * average when raters changes. Getters and setters go through the proxy accessors.
 */
package com.selverix.database;

import com.google.gson.annotations.SerializedName;

import io.realm.RatingRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class RatingRealmObject extends RealmObject implements RatingRealmObjectRealmProxyInterface {

    /**
     * Attaches Realm's object context when this object is a generated managed proxy.
     */
    public RatingRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public float getAverage() {
        return realmGet$average();
    }

    public void setAverage(float average) {
        realmSet$average(average);
    }

    @SerializedName("average")
    private float average;

    public int getRaters() {
        return realmGet$raters();
    }

    public void setRaters(int raters) {
        realmSet$raters(raters);
    }

    @SerializedName("raters")
    private int raters;

    @Override
    public float realmGet$average() {
        return average;
    }

    @Override
    public int realmGet$raters() {
        return raters;
    }

    @Override
    public void realmSet$average(float average) {
        this.average = average;
    }

    @Override
    public void realmSet$raters(int raters) {
        this.raters = raters;
    }
}
