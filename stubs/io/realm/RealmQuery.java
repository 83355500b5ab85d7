// Stand-in for Realm Java's io.realm.RealmQuery: a query over one class of the in-memory store.
package io.realm;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * A snapshot of every stored object of the class, in insertion order.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, realm.objects(clazz));
    }
}
