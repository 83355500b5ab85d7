/*
 * A Realm model with a single string field and a read-only public getter.
 */
package com.selverix.database;

import io.realm.CloudinaryImageRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A user's profile or cover image, kept as its Cloudinary id.
 */
public class CloudinaryImageRealmObject extends RealmObject implements CloudinaryImageRealmObjectRealmProxyInterface {

    public CloudinaryImageRealmObject() {
        // Injects the Realm context only when this is a managed proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCloudinaryId() {
        // Goes through realmGet$ so a managed proxy's stored value is read; on a plain object it
        // is simply the field.
        return realmGet$cloudinaryId();
    }

    private String cloudinaryId;

    @Override
    public String realmGet$cloudinaryId() {
        return cloudinaryId;
    }

    @Override
    public void realmSet$cloudinaryId(String cloudinaryId) {
        this.cloudinaryId = cloudinaryId;
    }
}
