/*
 * Hands the champion list to a callback, from the local store when it has rows and otherwise from
 * the champions API, whose answer is then stored. Alongside this it keeps a request time in
 * SharedPreferences, which callers read and write to decide when to clear the store through
 * removeAll.
 */
package oob.lolprofile.HomeComponent.Data.Repository;

import android.content.SharedPreferences;

import java.util.ArrayList;

import oob.lolprofile.HomeComponent.Data.ChampionClientServiceInterface;
import oob.lolprofile.HomeComponent.Data.Model.ChampionListResponse;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.ChampionRepositoryInterface;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answers from the local store when it holds champions, else from the champions API, whose answer
 * it stores.
 */
public class ChampionRepository implements ChampionRepositoryInterface {

    /**
     * SharedPreferences key of the stored request time, in seconds.
     */
    private static final String SECONDS_LAST_REQUEST = "secondsLastRequest";

    private ChampionClientServiceInterface championClientServiceInterface;

    private ChampionDBRepository championDBRepository;

    private SharedPreferences preferences;

    private String apiKey;

    public ChampionRepository(ChampionClientServiceInterface championClientServiceInterface,
            ChampionDBRepository championDBRepository, SharedPreferences preferences, String apiKey) {
        this.championClientServiceInterface = championClientServiceInterface;
        this.championDBRepository = championDBRepository;
        this.preferences = preferences;
        this.apiKey = apiKey;
    }

    @Override
    public void getAll(final ChampionCallback developerCallback) {
        ArrayList<Champion> storedChampions = this.championDBRepository.getAll();
        // A non-empty store answers at once, inside this call, and no network request is made.
        if (!storedChampions.isEmpty()) {
            developerCallback.onSuccess(storedChampions);
            return;
        }
        // The request runs asynchronously; true asks for the champions keyed by id.
        this.championClientServiceInterface.getChampions(this.apiKey, true).enqueue(new Callback<ChampionListResponse>() {
            @Override
            public void onResponse(Call<ChampionListResponse> call, Response<ChampionListResponse> response) {
                // An HTTP error status or an empty body is reported through the message-less
                // onError.
                if (!response.isSuccessful() || response.body() == null) {
                    developerCallback.onError();
                    return;
                }
                // Only the map values are kept. They are stored before the callback, so the next
                // getAll answers from the store.
                ArrayList<Champion> champions = new ArrayList<>(response.body().getData().values());
                championDBRepository.storeAll(champions);
                developerCallback.onSuccess(champions);
            }

            @Override
            public void onFailure(Call<ChampionListResponse> call, Throwable t) {
                developerCallback.onError(t.getMessage());
            }
        });
    }

    @Override
    public int getSecondsLastRequest() {
        // Returns 0 when nothing was ever written, so any current time counts as long after the
        // last request.
        return this.preferences.getInt(SECONDS_LAST_REQUEST, 0);
    }

    @Override
    public void setSecondsLastRequest(int seconds) {
        // apply updates the in-memory value at once and writes it to disk in the background.
        this.preferences.edit().putInt(SECONDS_LAST_REQUEST, seconds).apply();
    }

    @Override
    public void removeAll() {
        this.championDBRepository.removeAll();
    }
}
