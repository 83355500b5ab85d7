/*
 * Declares a string id and a long timeStamp, each with an accessor pair.
 */
package io.realm;

public interface RecipeHistoryRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$timeStamp();
    public void realmSet$timeStamp(long value);
}
