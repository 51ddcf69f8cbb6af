package oob.lolprofile.HomeComponent.Domain.GetAllChampions;

import java.util.ArrayList;

import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;

/**
 * Acts as its own repository callback and passes the answer to the view. The stored champions are
 * cleared once the last request is older than SECONDS_TO_REFRESH, so that they are fetched again.
 */
public class GetAllChampionsUseCase implements ChampionRepositoryInterface.ChampionCallback {

    /**
     * 24 * 60 * 60 = 86400 seconds. A stored 0 (no request yet) always counts as older than this.
     */
    private static final int SECONDS_TO_REFRESH = 24 * 60 * 60;

    private ViewInterface viewInterface;

    private ChampionRepositoryInterface championRepositoryInterface;

    public GetAllChampionsUseCase(ViewInterface viewInterface, ChampionRepositoryInterface
            championRepositoryInterface) {
        this.viewInterface = viewInterface;
        this.championRepositoryInterface = championRepositoryInterface;
    }

    public void getAllChampions() {
        int secondsNow = (int) (System.currentTimeMillis() / 1000);
        // Clearing empties the store, so getAll goes to the API. The time is stored before that
        // request, so it marks the clear, not the answer. An empty store is fetched on every call
        // anyway.
        if (secondsNow - this.championRepositoryInterface.getSecondsLastRequest() > SECONDS_TO_REFRESH) {
            this.championRepositoryInterface.removeAll();
            this.championRepositoryInterface.setSecondsLastRequest(secondsNow);
        }
        this.championRepositoryInterface.getAll(this);
    }

    @Override
    public void onSuccess(ArrayList<Champion> champions) {
        this.viewInterface.showChampions(champions);
    }

    @Override
    public void onError(String error) {
        this.viewInterface.showError(error);
    }

    @Override
    public void onError() {
        this.viewInterface.showError();
    }
}
