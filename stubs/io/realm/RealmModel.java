// Stand-in for Realm Java's io.realm.RealmModel (the served library needs Android native code).
package io.realm;

public interface RealmModel {
}
