// Stand-in for Realm Java's io.realm.RealmQuery: a query over one class of the in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<E>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Keeps the objects whose named Java field holds value.
     */
    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        conditions.add(object -> Objects.equals(Realm.fieldValue(object, fieldName), value));
        return this;
    }

    /**
     * A snapshot of every stored object of the class that meets the conditions, in insertion order.
     */
    public RealmResults<E> findAll() {
        List<E> objects = realm.objects(clazz);
        for (Predicate<E> condition : conditions) {
            objects.removeIf(condition.negate());
        }
        return new RealmResults<>(realm, objects);
    }
}
