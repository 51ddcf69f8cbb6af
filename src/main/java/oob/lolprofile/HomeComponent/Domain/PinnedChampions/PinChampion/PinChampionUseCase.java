/*
 * Pins a champion by passing it straight to the pinned-champion repository, with no checks and
 * nothing returned; any failure shows only if the repository throws.
 */
package oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinChampion;

import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinnedChampionRepositoryInterface;

public class PinChampionUseCase {

    private PinnedChampionRepositoryInterface pinnedChampionRepositoryInterface;

    public PinChampionUseCase(PinnedChampionRepositoryInterface pinnedChampionRepositoryInterface) {
        this.pinnedChampionRepositoryInterface = pinnedChampionRepositoryInterface;
    }

    /**
     * A null champion is passed through unchanged.
     */
    public void pinChampion(Champion championTobePinned) {
        this.pinnedChampionRepositoryInterface.pinChampion(championTobePinned);
    }

}
