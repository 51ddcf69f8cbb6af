/*
 * Stand-in for io.realm.RealmQuery (see Realm): filters one stored class by a field's value.
 */
package io.realm;

import java.lang.reflect.Field;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private Field field;
    private Object value;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Each call replaces the previous condition, unlike Realm, where chained equalTo calls must
     * all hold.
     */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        try {
            this.field = clazz.getDeclaredField(fieldName);
            this.field.setAccessible(true);
            this.value = value;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(realm, clazz);
        for (Object object : realm.table(clazz)) {
            if (matches(object)) {
                results.add(clazz.cast(object));
            }
        }
        return results;
    }

    private boolean matches(Object object) {
        try {
            return field == null || value.equals(field.get(object));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
