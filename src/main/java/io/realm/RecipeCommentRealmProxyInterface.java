/*
 * Declares accessor pairs for the comment text, content, and an isApproved flag.
 */
package io.realm;

public interface RecipeCommentRealmProxyInterface {
    public String realmGet$content();
    public void realmSet$content(String value);
    public boolean realmGet$isApproved();
    public void realmSet$isApproved(boolean value);
}
