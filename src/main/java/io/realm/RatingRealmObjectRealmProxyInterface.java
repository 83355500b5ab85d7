/*
 * Declares a float average and an int raters count, each with an accessor pair.
 */
package io.realm;

public interface RatingRealmObjectRealmProxyInterface {
    public float realmGet$average();
    public void realmSet$average(float value);
    public int realmGet$raters();
    public void realmSet$raters(int value);
}
