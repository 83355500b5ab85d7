/*
 * Declares accessor pairs for a RecipeComment, a RecipeRealmObject, an int replyCount, a RealmList
 * of CommentRealmObject named replyEvents and a replyId string. replyCount is stored on its own
 * and is not computed from the list here.
 */
package io.realm;

import com.selverix.database.CommentRealmObject;
import com.selverix.database.RecipeComment;
import com.selverix.database.RecipeRealmObject;

public interface PayloadRealmProxyInterface {
    public RecipeComment realmGet$comment();
    public void realmSet$comment(RecipeComment value);
    public RecipeRealmObject realmGet$recipe();
    public void realmSet$recipe(RecipeRealmObject value);
    public int realmGet$replyCount();
    public void realmSet$replyCount(int value);
    public RealmList<CommentRealmObject> realmGet$replyEvents();
    public void realmSet$replyEvents(RealmList<CommentRealmObject> value);
    public String realmGet$replyId();
    public void realmSet$replyId(String value);
}
