/*
 * Reads, replaces and clears the Champion rows of the Realm it is given, each write in its own
 * transaction.
 */
package oob.lolprofile.HomeComponent.Data.Repository;

import java.util.ArrayList;

import io.realm.Realm;

import oob.lolprofile.HomeComponent.Domain.DeleteStoredData.ChampionDBInterface;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;

/**
 * The champions kept in the local store: the last answer of the champions API.
 */
public class ChampionDBRepository implements ChampionDBInterface {

    private Realm realm;

    public ChampionDBRepository(Realm realm) {
        this.realm = realm;
    }

    /**
     * Copies the query results into a plain ArrayList, which is empty when nothing is stored.
     */
    public ArrayList<Champion> getAll() {
        return new ArrayList<>(this.realm.where(Champion.class).findAll());
    }

    public void storeAll(final ArrayList<Champion> champions) {
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The delete and the copy run in one transaction, so the stored rows are replaced
                // by exactly the given list rather than added to.
                realm.delete(Champion.class);
                realm.copyToRealm(champions);
            }
        });
    }

    @Override
    public void removeAll() {
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Champion.class);
            }
        });
    }
}
