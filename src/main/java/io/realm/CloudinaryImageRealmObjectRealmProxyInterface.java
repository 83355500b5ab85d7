/*
 * Declares one stored string field, cloudinaryId, with a realmGet$ and realmSet$ pair.
 */
package io.realm;

public interface CloudinaryImageRealmObjectRealmProxyInterface {
    public String realmGet$cloudinaryId();
    public void realmSet$cloudinaryId(String value);
}
