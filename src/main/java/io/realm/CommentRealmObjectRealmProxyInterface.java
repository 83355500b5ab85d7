/*
 * Declares accessor pairs for a comment record: a string _id, a creation date, the source
 * UserRealmObject and a Payload object. dateCreated is held as a string, not as a number.
 */
package io.realm;

import com.selverix.database.Payload;
import com.selverix.database.UserRealmObject;

public interface CommentRealmObjectRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
    public UserRealmObject realmGet$sourceUser();
    public void realmSet$sourceUser(UserRealmObject value);
    public Payload realmGet$payload();
    public void realmSet$payload(Payload value);
}
