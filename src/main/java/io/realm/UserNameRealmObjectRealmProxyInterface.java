/*
 * Declares first and last name as two separate strings, each with an accessor pair.
 */
package io.realm;

public interface UserNameRealmObjectRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
}
