/*
 * Reads, adds and removes PinnedChampion rows in the given Realm, each change in its own
 * transaction; a read answers its callback inside the call.
 */
package oob.lolprofile.HomeComponent.Data.Repository;

import java.util.ArrayList;

import io.realm.Realm;

import oob.lolprofile.HomeComponent.Data.Model.PinnedChampion;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.Model.ChampionPinned;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinnedChampionRepositoryInterface;

/**
 * Keeps the ids of the pinned champions in the local store.
 */
public class PinnedChampionRepository implements PinnedChampionRepositoryInterface {

    private Realm realm;

    public PinnedChampionRepository(Realm realm) {
        this.realm = realm;
    }

    @Override
    public void getAllPinnedChampions(ChampionCallback callback) {
        // The results are copied into a new list before the callback gets them, and an empty store
        // gives an empty list.
        callback.onSuccess(new ArrayList<ChampionPinned>(this.realm.where(PinnedChampion.class).findAll()));
    }

    @Override
    public void pinChampion(final Champion pinnedChampion) {
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Adds a new row on each call, without checking for an existing row with the same
                // id.
                realm.copyToRealm(new PinnedChampion(pinnedChampion.getId()));
            }
        });
    }

    @Override
    public void unpinChampion(final Champion pinnedChampion) {
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes every row with the champion's id, so repeated rows for it all go
                // together; PinnedChampion.ID must name the id field for the query to match.
                realm.where(PinnedChampion.class).equalTo(PinnedChampion.ID, pinnedChampion.getId()).findAll().deleteAllFromRealm();
            }
        });
    }
}
