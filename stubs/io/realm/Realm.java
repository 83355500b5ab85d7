// Stand-in for Realm Java's io.realm.Realm (the served library needs Android native code): an
// in-memory store, shared by the whole process, that keeps objects per class keyed by their
// @PrimaryKey field (objects without one are only added).
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Realm {

    private static final Map<Class<?>, Map<Object, RealmModel>> STORE = new HashMap<>();

    private boolean inTransaction;

    private Realm() {
    }

    /**
     * Does nothing in this stub, while Realm's init loads its native library and sets up the
     * default configuration; the static store needs no setup.
     */
    public static void init(Context context) {
    }

    /**
     * Returns a new instance with its own transaction flag on every call, whereas Realm hands back
     * the thread's cached, reference-counted instance, so here two instances on one thread can
     * each begin a write transaction.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    /**
     * Stores a detached copy of the object, replacing the stored object with the same primary key.
     */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        Field key = primaryKey(object.getClass());
        STORE.computeIfAbsent(object.getClass(), c -> new LinkedHashMap<>())
                .put(key == null ? new Object() : fieldValue(object, key.getName()), copy(object, new IdentityHashMap<>()));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Deep copies, detached from the store, so later writes do not reach them.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E object : realmObjects) list.add(copy(object, copies));
        return list;
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> List<E> objects(Class<E> clazz) {
        Map<Object, RealmModel> table = STORE.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>((Collection<E>) table.values());
    }

    void delete(RealmModel object) {
        Map<Object, RealmModel> table = STORE.get(object.getClass());
        if (table != null) table.values().removeIf(stored -> stored == object);
    }

    void checkInTransaction() {
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "'");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) return field;
            }
        }
        return null;
    }

    /**
     * Copies models field by field and RealmLists element by element; other values are shared.
     */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T object, Map<Object, Object> copies) {
        if (object instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) object) list.add(copy(element, copies));
            return (T) list;
        }
        if (!(object instanceof RealmModel)) return object;
        Object done = copies.get(object);
        if (done != null) return (T) done;
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            copies.put(object, copy);
            for (Class<?> c = object.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    field.set(copy, copy(field.get(object), copies));
                }
            }
            return (T) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
