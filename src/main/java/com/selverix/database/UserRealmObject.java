/*
 * Maps a back-end user record into a Realm model: identity, account flags, counters, images,
 * settings, the nested name and several lists of related users, recipes and collections. Gson
 * fills the fields from JSON by their Java names, except the nested name object, which the
 * SerializedName annotation reads from the "name" key. Each field is reached through a
 * realmGet$/realmSet$ pair that Realm's proxy subclass overrides for managed objects. The few
 * public getters and setters go through those pairs rather than the fields. Only the user name,
 * the friendly URL and the recipe collections have public accessors.
 */
package com.selverix.database;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A user as the back end's JSON gives it; "name" holds the full name object.
 */
public class UserRealmObject extends RealmObject implements UserRealmObjectRealmProxyInterface {

    /**
     * The proxy check lets a managed instance attach its Realm context; a plain new instance skips
     * it.
     */
    public UserRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the userName string, not the nested name object; the full name lives in
     * userNameRealmObject.
     */
    public String getUserName() {
        return realmGet$userName();
    }

    public String getFriendlyUrl() {
        return realmGet$friendlyUrl();
    }

    public void setFriendlyUrl(String friendlyUrl) {
        realmSet$friendlyUrl(friendlyUrl);
    }

    /**
     * Reads through realmGet$recipeCollections so a managed proxy answers from Realm; the setter
     * below replaces the whole list reference.
     */
    public RealmList<CookbookRealmObject> getRecipeCollections() {
        return realmGet$recipeCollections();
    }

    public void setRecipeCollections(RealmList<CookbookRealmObject> recipeCollections) {
        realmSet$recipeCollections(recipeCollections);
    }

    /**
     * Each field name doubles as its JSON key for Gson, so renaming one, such as _id, changes
     * which key it is read from unless a SerializedName is added.
     */
    private String _id;
    private String role;
    private String userName;
    private boolean hasPassword;
    private boolean isOnline;
    private boolean enabled;
    /**
     * dateCreated is kept as a String, whereas lastLoginDate, lastViewedNewsOn and lastSeenTime
     * are longs; nothing here converts one form into the other.
     */
    private String dateCreated;
    private int loginCount;
    private long lastLoginDate;
    private int oldId;
    /**
     * The nested SettingsRealmObject carries the e-mail flags; nothing here creates a default, so
     * it is null until it is set.
     */
    private SettingsRealmObject settings;
    private String aboutMe;
    private String friendlyUrl;
    private String email;
    /**
     * Both images are CloudinaryImageRealmObject links, so they are stored as related Realm
     * objects rather than as strings.
     */
    private CloudinaryImageRealmObject profileImage;
    private CloudinaryImageRealmObject coverImage;
    private String cityName;
    private long lastViewedNewsOn;
    /**
     * following and followers hold RealmString entries, while followersList and followingList hold
     * full UserRealmObject entries. The two pairs are separate fields, and nothing here keeps them
     * in step.
     */
    private RealmList<RecipeRealmObject> recipeList;
    private RealmList<RealmString> following;
    private RealmList<RealmString> followers;
    private RealmList<UserRealmObject> followersList;
    private RealmList<UserRealmObject> followingList;
    /**
     * recipeCount, blogPostCount, recipesCollectionCount and totalFeeds are plain ints read as
     * given. They are not derived from the sizes of the lists in this class.
     */
    private int recipeCount;
    private int blogPostCount;
    private RealmList<CookbookRealmObject> recipeCollections;
    private int recipesCollectionCount;
    private long lastSeenTime;
    private int totalFeeds;
    /**
     * Gson reads the JSON key "name" into this field, so the Java name userNameRealmObject is
     * never looked up in the JSON.
     */
    @SerializedName("name")
    private UserNameRealmObject userNameRealmObject;

    /**
     * Each realmGet$ here returns the plain field, and on a managed object Realm's proxy overrides
     * it to read the stored value. For that reason, other code should call these accessors rather
     * than touch the fields.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public boolean realmGet$hasPassword() {
        return hasPassword;
    }

    @Override
    public boolean realmGet$isOnline() {
        return isOnline;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public String realmGet$dateCreated() {
        return dateCreated;
    }

    @Override
    public int realmGet$loginCount() {
        return loginCount;
    }

    @Override
    public long realmGet$lastLoginDate() {
        return lastLoginDate;
    }

    @Override
    public int realmGet$oldId() {
        return oldId;
    }

    @Override
    public SettingsRealmObject realmGet$settings() {
        return settings;
    }

    @Override
    public String realmGet$aboutMe() {
        return aboutMe;
    }

    @Override
    public String realmGet$friendlyUrl() {
        return friendlyUrl;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public CloudinaryImageRealmObject realmGet$profileImage() {
        return profileImage;
    }

    @Override
    public CloudinaryImageRealmObject realmGet$coverImage() {
        return coverImage;
    }

    @Override
    public String realmGet$cityName() {
        return cityName;
    }

    @Override
    public long realmGet$lastViewedNewsOn() {
        return lastViewedNewsOn;
    }

    @Override
    public RealmList<RecipeRealmObject> realmGet$recipeList() {
        return recipeList;
    }

    @Override
    public RealmList<RealmString> realmGet$following() {
        return following;
    }

    @Override
    public RealmList<RealmString> realmGet$followers() {
        return followers;
    }

    @Override
    public RealmList<UserRealmObject> realmGet$followersList() {
        return followersList;
    }

    @Override
    public RealmList<UserRealmObject> realmGet$followingList() {
        return followingList;
    }

    @Override
    public int realmGet$recipeCount() {
        return recipeCount;
    }

    @Override
    public int realmGet$blogPostCount() {
        return blogPostCount;
    }

    @Override
    public RealmList<CookbookRealmObject> realmGet$recipeCollections() {
        return recipeCollections;
    }

    @Override
    public int realmGet$recipesCollectionCount() {
        return recipesCollectionCount;
    }

    @Override
    public long realmGet$lastSeenTime() {
        return lastSeenTime;
    }

    @Override
    public int realmGet$totalFeeds() {
        return totalFeeds;
    }

    @Override
    public UserNameRealmObject realmGet$userNameRealmObject() {
        return userNameRealmObject;
    }

    /**
     * Each realmSet$ stores into the plain field; on a managed object the proxy override writes to
     * Realm instead, which needs an open write transaction.
     */
    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public void realmSet$hasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    @Override
    public void realmSet$isOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void realmSet$dateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Override
    public void realmSet$loginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    @Override
    public void realmSet$lastLoginDate(long lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    @Override
    public void realmSet$oldId(int oldId) {
        this.oldId = oldId;
    }

    /**
     * Replacing settings swaps the whole nested object reference; it does not merge flags into the
     * old one.
     */
    @Override
    public void realmSet$settings(SettingsRealmObject settings) {
        this.settings = settings;
    }

    @Override
    public void realmSet$aboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    @Override
    public void realmSet$friendlyUrl(String friendlyUrl) {
        this.friendlyUrl = friendlyUrl;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$profileImage(CloudinaryImageRealmObject profileImage) {
        this.profileImage = profileImage;
    }

    @Override
    public void realmSet$coverImage(CloudinaryImageRealmObject coverImage) {
        this.coverImage = coverImage;
    }

    @Override
    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void realmSet$lastViewedNewsOn(long lastViewedNewsOn) {
        this.lastViewedNewsOn = lastViewedNewsOn;
    }

    /**
     * The list setters replace the list reference as a whole rather than adding to the current
     * list.
     */
    @Override
    public void realmSet$recipeList(RealmList<RecipeRealmObject> recipeList) {
        this.recipeList = recipeList;
    }

    @Override
    public void realmSet$following(RealmList<RealmString> following) {
        this.following = following;
    }

    @Override
    public void realmSet$followers(RealmList<RealmString> followers) {
        this.followers = followers;
    }

    @Override
    public void realmSet$followersList(RealmList<UserRealmObject> followersList) {
        this.followersList = followersList;
    }

    @Override
    public void realmSet$followingList(RealmList<UserRealmObject> followingList) {
        this.followingList = followingList;
    }

    @Override
    public void realmSet$recipeCount(int recipeCount) {
        this.recipeCount = recipeCount;
    }

    @Override
    public void realmSet$blogPostCount(int blogPostCount) {
        this.blogPostCount = blogPostCount;
    }

    @Override
    public void realmSet$recipeCollections(RealmList<CookbookRealmObject> recipeCollections) {
        this.recipeCollections = recipeCollections;
    }

    @Override
    public void realmSet$recipesCollectionCount(int recipesCollectionCount) {
        this.recipesCollectionCount = recipesCollectionCount;
    }

    @Override
    public void realmSet$lastSeenTime(long lastSeenTime) {
        this.lastSeenTime = lastSeenTime;
    }

    @Override
    public void realmSet$totalFeeds(int totalFeeds) {
        this.totalFeeds = totalFeeds;
    }

    @Override
    public void realmSet$userNameRealmObject(UserNameRealmObject userNameRealmObject) {
        this.userNameRealmObject = userNameRealmObject;
    }
}
