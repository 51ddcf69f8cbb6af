/*
 * Fetches counter matchups for one champion through the Retrofit service and reports the result
 * through the caller's callback. Each request adds the stored API key and the two fixed query
 * values. enqueue runs the request in the background, so getCountersByChampionId returns at once,
 * and Retrofit on Android delivers the callback on the main thread later. There are three
 * outcomes: onSuccess with the parsed list, onError() for a non-2xx status or a missing body, and
 * onError(message) when the call itself fails.
 */
package oob.lolprofile.DetailsComponent.Data.Repository;

import java.util.ArrayList;

import oob.lolprofile.DetailsComponent.Data.CounterChampionClientServiceInterface;
import oob.lolprofile.DetailsComponent.Domain.CounterChampions.CounterChampionRepositoryInterface;
import oob.lolprofile.DetailsComponent.Domain.CounterChampions.Model.ChampionRoleCounter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the counters API for each role's matchups, the opponents with the highest win rate first.
 */
public class CounterChampionRepository implements CounterChampionRepositoryInterface {

    /**
     * Sent unchanged with every request, together with the caller's elo and limit.
     */
    private static final String CHAMP_DATA = "matchups";
    private static final String SORT = "winRate-desc";

    private CounterChampionClientServiceInterface counterChampionClientServiceInterface;

    /**
     * Passed in by DetailsActivityModule and added to every request.
     */
    private String apiKey;

    public CounterChampionRepository(CounterChampionClientServiceInterface counterChampionClientServiceInterface,
            String apiKey) {
        this.counterChampionClientServiceInterface = counterChampionClientServiceInterface;
        this.apiKey = apiKey;
    }

    @Override
    public void getCountersByChampionId(int championId, String elo, int limit, final CounterChampionCallback callback) {
        this.counterChampionClientServiceInterface.getCountersByChampionId(championId, this.apiKey, elo, limit, CHAMP_DATA, SORT)
                .enqueue(new Callback<ArrayList<ChampionRoleCounter>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ChampionRoleCounter>> call,
                            Response<ArrayList<ChampionRoleCounter>> response) {
                        // Both a 4xx or 5xx status and a 2xx whose body parsed to null go to the
                        // onError overload that takes no message, so the status code never reaches
                        // the caller.
                        if (!response.isSuccessful() || response.body() == null) {
                            callback.onError();
                            return;
                        }
                        // body() is read a second time here; Retrofit returns the same parsed
                        // object both times.
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ChampionRoleCounter>> call, Throwable t) {
                        // Network and parsing failures land here; getMessage() can return null, so
                        // onError(String) may receive null.
                        callback.onError(t.getMessage());
                    }
                });
    }
}
