// Stand-in for Realm Java's io.realm.RealmObject: the base class of the stored models.
package io.realm;

/**
 * Declares no methods, unlike Realm's RealmObject, which offers deleteFromRealm, isValid and
 * change listeners.
 */
public abstract class RealmObject implements RealmModel {
}
