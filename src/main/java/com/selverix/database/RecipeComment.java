/*
 * Holds a comment's text and an approval flag as a Realm model. Both are read through the proxy
 * accessors, so a managed comment returns its stored values and a plain one returns its fields.
 */
package com.selverix.database;

import io.realm.RealmObject;
import io.realm.RecipeCommentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipeComment extends RealmObject implements RecipeCommentRealmProxyInterface
{
    /**
     * Attaches Realm's object context when this object is a generated managed proxy.
     */
    public RecipeComment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String content;

    /**
     * Defaults to false until realmSet$isApproved assigns it.
     */
    private boolean isApproved;

    public String getContent() {
        return realmGet$content();
    }

    public boolean isApproved() {
        return realmGet$isApproved();
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public boolean realmGet$isApproved() {
        return isApproved;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$isApproved(boolean isApproved) {
        this.isApproved = isApproved;
    }
}
