/*
 * Declares one stored string field, name, read and written through its realmGet$ and realmSet$
 * pair.
 */
package io.realm;

public interface CategoryNameRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
