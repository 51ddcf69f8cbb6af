/*
 * Source of the stored champions for the details screen. The Realm implementation reports an empty
 * store by throwing NoChampionsFoundDBException.
 */
package oob.lolprofile.DetailsComponent.Domain.GetAllChampions;

import java.util.ArrayList;

import oob.lolprofile.DetailsComponent.Data.NoChampionsFoundDBException;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;

public interface ChampionRepositoryInterface {
    ArrayList<Champion> getAll() throws NoChampionsFoundDBException;
}
