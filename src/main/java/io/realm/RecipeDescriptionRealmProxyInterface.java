/*
 * Declares one stored string field, longDescription, with its accessor pair.
 */
package io.realm;

public interface RecipeDescriptionRealmProxyInterface {
    public String realmGet$longDescription();
    public void realmSet$longDescription(String value);
}
