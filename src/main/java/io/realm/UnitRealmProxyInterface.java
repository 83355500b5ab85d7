/*
 * Declares one stored string field, name, with its accessor pair.
 */
package io.realm;

public interface UnitRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
