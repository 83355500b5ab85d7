/*
 * Declares six long counters, each with a realmGet$ and realmSet$ pair: addedToCollection,
 * comments, likes, mail, printed and viewed.
 */
package io.realm;

public interface CounterRealmObjectRealmProxyInterface {
    public long realmGet$addedToCollection();
    public void realmSet$addedToCollection(long value);
    public long realmGet$comments();
    public void realmSet$comments(long value);
    public long realmGet$likes();
    public void realmSet$likes(long value);
    public long realmGet$mail();
    public void realmSet$mail(long value);
    public long realmGet$printed();
    public void realmSet$printed(long value);
    public long realmGet$viewed();
    public void realmSet$viewed(long value);
}
