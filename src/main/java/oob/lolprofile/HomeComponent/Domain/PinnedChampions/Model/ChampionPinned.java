/*
 * A pinned champion exposes only an integer id to the domain.
 */
package oob.lolprofile.HomeComponent.Domain.PinnedChampions.Model;

public interface ChampionPinned {
    int getId();
}
