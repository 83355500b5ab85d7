/*
 * Holds four strings (id, oldId, name and friendly URL) as a Realm model. It has no
 * @SerializedName annotations and no public getters or setters, so its data is reached only
 * through the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
package com.selverix.database;

import io.realm.ImageUploaderRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ImageUploader extends RealmObject implements ImageUploaderRealmProxyInterface
{

    /**
     * Attaches Realm's object context when this object is a generated managed proxy; plain
     * instances skip this.
     */
    public ImageUploader() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String id;
    private String oldId;

    private String name;

    private String friendlyUrl;

    @Override
    public String realmGet$friendlyUrl() {
        return friendlyUrl;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$oldId() {
        return oldId;
    }

    @Override
    public void realmSet$friendlyUrl(String friendlyUrl) {
        this.friendlyUrl = friendlyUrl;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$oldId(String oldId) {
        this.oldId = oldId;
    }
}
