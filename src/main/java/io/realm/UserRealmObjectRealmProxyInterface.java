/*
 * Declares the accessor contract for the user record kept in Realm: one getter and one setter per
 * field. Each field is read through its realmGet$ method and written through its realmSet$ method.
 * Fields mix scalars (strings, booleans, int counts, long times) with single links to settings,
 * image and name objects. Collections of recipes, cookbooks, users and string wrappers are held as
 * RealmList values.
 */
package io.realm;

import com.selverix.database.CloudinaryImageRealmObject;
import com.selverix.database.CookbookRealmObject;
import com.selverix.database.RealmString;
import com.selverix.database.RecipeRealmObject;
import com.selverix.database.SettingsRealmObject;
import com.selverix.database.UserNameRealmObject;
import com.selverix.database.UserRealmObject;

/**
 * Every member is public and abstract, so an implementing class must supply all 60 methods,
 * covering 30 fields in matching get and set pairs.
 */
public interface UserRealmObjectRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public boolean realmGet$hasPassword();
    public void realmSet$hasPassword(boolean value);
    public boolean realmGet$isOnline();
    public void realmSet$isOnline(boolean value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
    public int realmGet$loginCount();
    public void realmSet$loginCount(int value);
    /**
     * Times such as lastLoginDate are long values, while dateCreated above is a String, so the two
     * kinds of date need different handling when compared.
     */
    public long realmGet$lastLoginDate();
    public void realmSet$lastLoginDate(long value);
    public int realmGet$oldId();
    public void realmSet$oldId(int value);
    /**
     * Settings and both images each hold one related object rather than a scalar value.
     */
    public SettingsRealmObject realmGet$settings();
    public void realmSet$settings(SettingsRealmObject value);
    public String realmGet$aboutMe();
    public void realmSet$aboutMe(String value);
    public String realmGet$friendlyUrl();
    public void realmSet$friendlyUrl(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public CloudinaryImageRealmObject realmGet$profileImage();
    public void realmSet$profileImage(CloudinaryImageRealmObject value);
    public CloudinaryImageRealmObject realmGet$coverImage();
    public void realmSet$coverImage(CloudinaryImageRealmObject value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public long realmGet$lastViewedNewsOn();
    public void realmSet$lastViewedNewsOn(long value);
    public RealmList<RecipeRealmObject> realmGet$recipeList();
    public void realmSet$recipeList(RealmList<RecipeRealmObject> value);
    /**
     * following and followers hold RealmString entries, while followersList and followingList
     * below hold UserRealmObject entries, so one relation can appear in two list shapes.
     */
    public RealmList<RealmString> realmGet$following();
    public void realmSet$following(RealmList<RealmString> value);
    public RealmList<RealmString> realmGet$followers();
    public void realmSet$followers(RealmList<RealmString> value);
    public RealmList<UserRealmObject> realmGet$followersList();
    public void realmSet$followersList(RealmList<UserRealmObject> value);
    public RealmList<UserRealmObject> realmGet$followingList();
    public void realmSet$followingList(RealmList<UserRealmObject> value);
    /**
     * Counts such as recipeCount are their own int fields; the interface does not derive them from
     * list sizes.
     */
    public int realmGet$recipeCount();
    public void realmSet$recipeCount(int value);
    public int realmGet$blogPostCount();
    public void realmSet$blogPostCount(int value);
    public RealmList<CookbookRealmObject> realmGet$recipeCollections();
    public void realmSet$recipeCollections(RealmList<CookbookRealmObject> value);
    public int realmGet$recipesCollectionCount();
    public void realmSet$recipesCollectionCount(int value);
    public long realmGet$lastSeenTime();
    public void realmSet$lastSeenTime(long value);
    public int realmGet$totalFeeds();
    public void realmSet$totalFeeds(int value);
    /**
     * userNameRealmObject is a linked object, separate from the plain userName String above.
     */
    public UserNameRealmObject realmGet$userNameRealmObject();
    public void realmSet$userNameRealmObject(UserNameRealmObject value);
}
