/*
 * Declares a store whose only operation clears every record it holds.
 */
package oob.lolprofile.HomeComponent.Domain.DeleteStoredData;

public interface ChampionDBInterface {
    void removeAll();
}
