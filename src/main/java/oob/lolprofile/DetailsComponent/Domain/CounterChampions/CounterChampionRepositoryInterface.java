package oob.lolprofile.DetailsComponent.Domain.CounterChampions;

import java.util.ArrayList;

import oob.lolprofile.DetailsComponent.Domain.CounterChampions.Model.ChampionRoleCounter;

public interface CounterChampionRepositoryInterface {
    /**
     * Asks for the opponents that beat the champion most at the given ELO, at most limit a role.
     */
    void getCountersByChampionId(int championId, String elo, int limit, CounterChampionCallback callback);

    /**
     * CounterChampionRepository calls exactly one of these per request. onError(String) means the
     * call failed, and onError() means the response was unusable.
     */
    interface CounterChampionCallback {
        void onSuccess(ArrayList<ChampionRoleCounter> championRoleCounters);
        void onError(String error);
        void onError();
    }
}
