/*
 * Pinned-champion repository contract: the read returns results through ChampionCallback, while
 * pin and unpin take a full Champion and report nothing back.
 */
package oob.lolprofile.HomeComponent.Domain.PinnedChampions;

import java.util.ArrayList;

import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.Model.ChampionPinned;

public interface PinnedChampionRepositoryInterface {

    void getAllPinnedChampions(ChampionCallback callback);
    void pinChampion(Champion pinnedChampion);
    void unpinChampion(Champion pinnedChampion);

    /**
     * The error path carries no message.
     */
    public interface ChampionCallback {
        void onSuccess(ArrayList<ChampionPinned> championsPinned);
        void onError();
    }
}
