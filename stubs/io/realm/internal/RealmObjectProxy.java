// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy. Nothing implements it here: the
// in-memory store keeps plain model objects, so the models' proxy branch never runs.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
