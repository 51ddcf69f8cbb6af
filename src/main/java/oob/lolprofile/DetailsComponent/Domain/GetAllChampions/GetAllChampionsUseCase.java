/*
 * Returns every stored champion through the repository interface. It passes
 * NoChampionsFoundDBException on to the caller, who must handle the empty case.
 */
package oob.lolprofile.DetailsComponent.Domain.GetAllChampions;

import java.util.ArrayList;

import oob.lolprofile.DetailsComponent.Data.NoChampionsFoundDBException;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;

public class GetAllChampionsUseCase {

    private ChampionRepositoryInterface championRepositoryInterface;

    public GetAllChampionsUseCase(ChampionRepositoryInterface championRepositoryInterface) {
        this.championRepositoryInterface = championRepositoryInterface;
    }

    public ArrayList<Champion> getAllChampions() throws NoChampionsFoundDBException {
        // No filtering or sorting is done here; the list comes back in the repository's order.
        return this.championRepositoryInterface.getAll();
    }
}
