/*
 * Declares string accessor pairs for _id, friendlyUrl and name.
 */
package io.realm;

public interface RecipeCategoryRealmObjectRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$friendlyUrl();
    public void realmSet$friendlyUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
