/*
 * Declares string accessor pairs for id and oldId.
 */
package io.realm;

public interface RecipeCommentInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$oldId();
    public void realmSet$oldId(String value);
}
