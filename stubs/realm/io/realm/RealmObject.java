/*
 * Stand-in for io.realm.RealmObject (see Realm): the base class of the objects that Realm stores.
 */
package io.realm;

public abstract class RealmObject {
}
