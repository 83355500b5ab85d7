// Stand-in for Realm Java's io.realm.RealmResults: a read-only snapshot of a query over the in-memory
// store. Deleting through it removes the objects from the store too.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike Realm's results, which update live after each commit, this list changes only through its
 * delete methods.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /**
     * Sorts on the value of the named Java field; null values come first in ascending order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> byField = Comparator.comparing(object -> (Comparable) Realm.fieldValue(object, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        List<E> sorted = new ArrayList<>(items);
        sorted.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        return new RealmResults<>(realm, sorted);
    }

    public boolean deleteFirstFromRealm() {
        realm.checkInTransaction();
        if (items.isEmpty()) return false;
        realm.delete(items.remove(0));
        return true;
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        if (items.isEmpty()) return false;
        for (E object : items) realm.delete(object);
        items.clear();
        return true;
    }
}
