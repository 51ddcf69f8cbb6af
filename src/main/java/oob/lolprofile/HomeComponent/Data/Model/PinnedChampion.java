package oob.lolprofile.HomeComponent.Data.Model;

import io.realm.RealmObject;

import oob.lolprofile.HomeComponent.Domain.PinnedChampions.Model.ChampionPinned;

/**
 * The stored form of a pin: the id of the pinned champion.
 */
public class PinnedChampion extends RealmObject implements ChampionPinned {
    /**
     * Must equal the field name id, because queries filter by this string.
     */
    public static final String ID = "id";

    private int id;

    public PinnedChampion(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }
}
