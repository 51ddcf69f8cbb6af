/*
 * Champion repository contract: the full list comes back through a callback, alongside a stored
 * seconds value for the last request and clearing.
 */
package oob.lolprofile.HomeComponent.Domain.GetAllChampions;

import java.util.ArrayList;

import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;

public interface ChampionRepositoryInterface {
    void getAll(ChampionCallback developerCallback);
    int getSecondsLastRequest();
    void setSecondsLastRequest(int seconds);
    void removeAll();
    /**
     * onError has two variants, with and without a message.
     */
    interface ChampionCallback {
        void onSuccess(ArrayList<Champion> champions);
        void onError(String error);
        void onError();
    }
}
