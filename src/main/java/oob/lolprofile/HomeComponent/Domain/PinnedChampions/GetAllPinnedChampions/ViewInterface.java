/*
 * Display contract for pinned champions: the list on success, or an error that carries no message.
 */
package oob.lolprofile.HomeComponent.Domain.PinnedChampions.GetAllPinnedChampions;

import java.util.ArrayList;

import oob.lolprofile.HomeComponent.Domain.PinnedChampions.Model.ChampionPinned;

public interface ViewInterface {
    void showPinnedChampions(ArrayList<ChampionPinned> pinnedChampions);
    void showError();
}
