/*
 * Wraps one string, element, in a realmGet$ and realmSet$ pair.
 */
package io.realm;

public interface RealmStringRealmProxyInterface {
    public String realmGet$element();
    public void realmSet$element(String value);
}
