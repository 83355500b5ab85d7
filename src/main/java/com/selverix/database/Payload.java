/*
 * Groups five values into one Realm object: a recipe comment, a recipe, a reply count, a list of
 * reply comments and a reply id string. None of the fields have @SerializedName. Getters and the
 * one setter delegate to the realmGet$/realmSet$ accessors, so a managed proxy serves these values
 * from the database.
 */
package com.selverix.database;

import io.realm.PayloadRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Payload extends RealmObject implements PayloadRealmProxyInterface {

    /**
     * Attaches Realm's object context for a generated managed proxy.
     */
    public Payload() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RecipeComment getComment() {
        return realmGet$comment();
    }

    private RecipeComment comment;

    public RecipeRealmObject getRecipe() {
        return realmGet$recipe();
    }

    private RecipeRealmObject recipe;

    public int getReplyCount() {
        return realmGet$replyCount();
    }

    /**
     * Stores the count on its own and does not touch replyEvents. For example, a count of 5 can
     * sit next to a list holding 2 replies.
     */
    public void setReplyCount(int replyCount) {
        realmSet$replyCount(replyCount);
    }

    private int replyCount;

    /**
     * On a managed object this is a live list; changes to it need a write transaction. On a plain
     * object it may be null until something assigns it.
     */
    public RealmList<CommentRealmObject> getReplyEvents() {
        return realmGet$replyEvents();
    }

    private RealmList<CommentRealmObject> replyEvents;

    /**
     * Has no public getter or setter; it is read and written only through realmGet$replyId and
     * realmSet$replyId.
     */
    private String replyId;

    @Override
    public RecipeComment realmGet$comment() {
        return comment;
    }

    @Override
    public RecipeRealmObject realmGet$recipe() {
        return recipe;
    }

    @Override
    public int realmGet$replyCount() {
        return replyCount;
    }

    @Override
    public RealmList<CommentRealmObject> realmGet$replyEvents() {
        return replyEvents;
    }

    @Override
    public String realmGet$replyId() {
        return replyId;
    }

    @Override
    public void realmSet$comment(RecipeComment comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$recipe(RecipeRealmObject recipe) {
        this.recipe = recipe;
    }

    @Override
    public void realmSet$replyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    @Override
    public void realmSet$replyEvents(RealmList<CommentRealmObject> replyEvents) {
        this.replyEvents = replyEvents;
    }

    @Override
    public void realmSet$replyId(String replyId) {
        this.replyId = replyId;
    }
}
