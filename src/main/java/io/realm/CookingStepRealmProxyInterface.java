/*
 * Declares accessor pairs for an int serialNo and the step text.
 */
package io.realm;

public interface CookingStepRealmProxyInterface {
    public int realmGet$serialNo();
    public void realmSet$serialNo(int value);
    public String realmGet$step();
    public void realmSet$step(String value);
}
