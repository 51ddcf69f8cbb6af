/*
 * Loads pinned champions and routes the outcome to the view. getAllPinnedChampions hands this
 * object to the repository as its callback. The repository's onSuccess or onError then calls
 * showPinnedChampions or showError on the view given at construction.
 */
package oob.lolprofile.HomeComponent.Domain.PinnedChampions.GetAllPinnedChampions;

import java.util.ArrayList;

import oob.lolprofile.HomeComponent.Domain.PinnedChampions.Model.ChampionPinned;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinnedChampionRepositoryInterface;

public class GetAllPinnedChampionsUseCase implements PinnedChampionRepositoryInterface.ChampionCallback {

    private ViewInterface viewInterface;

    private PinnedChampionRepositoryInterface pinnedChampionRepositoryInterface;

    public GetAllPinnedChampionsUseCase(ViewInterface viewInterface, PinnedChampionRepositoryInterface
            pinnedChampionRepositoryInterface) {
        this.viewInterface = viewInterface;
        this.pinnedChampionRepositoryInterface = pinnedChampionRepositoryInterface;
    }

    /**
     * Whether the view updates before or after this returns depends on when the repository calls
     * back.
     */
    public void getAllPinnedChampions() {
        this.pinnedChampionRepositoryInterface.getAllPinnedChampions(this);
    }

    @Override
    public void onSuccess(ArrayList<ChampionPinned> championsPinned) {
        this.viewInterface.showPinnedChampions(championsPinned);
    }

    @Override
    public void onError() {
        this.viewInterface.showError();
    }
}
