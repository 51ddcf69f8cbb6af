/*
 * Loads every stored Champion from Realm into a list and reports an empty table as
 * NoChampionsFoundDBException instead of returning an empty list.
 */
package oob.lolprofile.DetailsComponent.Data.Repository;

import java.util.ArrayList;

import io.realm.Realm;

import oob.lolprofile.DetailsComponent.Data.NoChampionsFoundDBException;
import oob.lolprofile.DetailsComponent.Domain.GetAllChampions.ChampionRepositoryInterface;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;

/**
 * Reads the champions that the champions screen stored.
 */
public class ChampionDBRepository implements ChampionRepositoryInterface {

    private Realm realm;

    public ChampionDBRepository(Realm realm) {
        this.realm = realm;
    }

    @Override
    public ArrayList<Champion> getAll() throws NoChampionsFoundDBException {
        // The ArrayList copies only references; each Champion stays a managed Realm object, usable
        // only on the thread that owns this Realm.
        ArrayList<Champion> champions = new ArrayList<>(this.realm.where(Champion.class).findAll());
        // An empty result, such as before any champions were saved, becomes an exception, so
        // callers never get an empty list back.
        if (champions.isEmpty()) {
            throw new NoChampionsFoundDBException();
        }
        return champions;
    }
}
