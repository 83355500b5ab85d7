/*
 * Declares one stored string field, publicId, with a realmGet$ and realmSet$ pair.
 */
package io.realm;

public interface MainImageRealmObjectRealmProxyInterface {
    public String realmGet$publicId();
    public void realmSet$publicId(String value);
}
