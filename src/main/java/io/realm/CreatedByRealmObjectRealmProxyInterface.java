/*
 * Declares string accessor pairs for friendlyUrl, id, name and profileImageId; the profile image
 * is kept as an id string rather than as an object.
 */
package io.realm;

public interface CreatedByRealmObjectRealmProxyInterface {
    public String realmGet$friendlyUrl();
    public void realmSet$friendlyUrl(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$profileImageId();
    public void realmSet$profileImageId(String value);
}
