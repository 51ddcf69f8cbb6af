/*
 * Unpins a champion by forwarding it to the repository's unpinChampion. No result or error comes
 * back to the caller, and the input is not checked.
 */
package oob.lolprofile.HomeComponent.Domain.PinnedChampions.RemovePinnedChampion;

import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinnedChampionRepositoryInterface;

public class RemovePinnedChampionUseCase {

    private PinnedChampionRepositoryInterface pinnedChampionRepositoryInterface;

    public RemovePinnedChampionUseCase(PinnedChampionRepositoryInterface pinnedChampionRepositoryInterface) {
        this.pinnedChampionRepositoryInterface = pinnedChampionRepositoryInterface;
    }

    /**
     * Mirrors PinChampionUseCase on the same repository contract.
     */
    public void removePinnedChampion(Champion championTobeRemoved) {
        this.pinnedChampionRepositoryInterface.unpinChampion(championTobeRemoved);
    }
}
