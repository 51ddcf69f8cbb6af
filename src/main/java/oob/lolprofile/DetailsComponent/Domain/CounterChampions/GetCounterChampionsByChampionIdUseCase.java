/*
 * Passes a counter-champion request straight to the repository interface, so screens depend only
 * on the domain layer. The result arrives later through the given callback, not as a return value.
 */
package oob.lolprofile.DetailsComponent.Domain.CounterChampions;

public class GetCounterChampionsByChampionIdUseCase {

    private CounterChampionRepositoryInterface counterChampionRepositoryInterface;

    public GetCounterChampionsByChampionIdUseCase(CounterChampionRepositoryInterface counterChampionRepositoryInterface) {
        this.counterChampionRepositoryInterface = counterChampionRepositoryInterface;
    }

    public void getCounterChampions(int championId, String elo, int limit,
            CounterChampionRepositoryInterface.CounterChampionCallback callback) {
        // Arguments and callback are forwarded unchanged; limit caps the matchups per role.
        this.counterChampionRepositoryInterface.getCountersByChampionId(championId, elo, limit, callback);
    }
}
