/*
 * Wraps a single public image id string, which Gson reads from the JSON key "publicId" and Realm
 * stores. The getter reads through the proxy accessor, so managed and plain instances return their
 * value the same way. If the key is missing, the value is null.
 */
package com.selverix.database;

import com.google.gson.annotations.SerializedName;

import io.realm.MainImageRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MainImageRealmObject extends RealmObject implements MainImageRealmObjectRealmProxyInterface {

    public MainImageRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPublicId() {
        return realmGet$publicId();
    }

    @SerializedName("publicId")
    private String publicId;

    @Override
    public String realmGet$publicId() {
        return publicId;
    }

    @Override
    public void realmSet$publicId(String publicId) {
        this.publicId = publicId;
    }
}
