/*
 * Stand-in for io.realm.RealmResults (see Realm): the objects that a query found.
 */
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmResults(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public boolean deleteAllFromRealm() {
        boolean deleted = realm.table(clazz).removeAll(this);
        clear();
        return deleted;
    }
}
