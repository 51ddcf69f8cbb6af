/*
 * Retrofit interface for an endpoint that returns, for one champion id, a JSON array read into a
 * list of ChampionRoleCounter objects.
 */
package oob.lolprofile.DetailsComponent.Data;

import java.util.ArrayList;

import oob.lolprofile.DetailsComponent.Domain.CounterChampions.Model.ChampionRoleCounter;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CounterChampionClientServiceInterface {
    String CONTENT_TYPE = "Content-Type: application/json";
    String ACCEPT = "Accept: application/json";

    /**
     * Every request sends JSON Content-Type and Accept headers, and the remaining arguments become
     * the api_key, elo, limit, champData and sort query parameters on champions/{id}.
     */
    @Headers({CONTENT_TYPE, ACCEPT})
    @GET("champions/{id}")
    Call<ArrayList<ChampionRoleCounter>> getCountersByChampionId(
            @Path("id") int championId,
            @Query("api_key") String apiKey,
            @Query("elo") String elo,
            @Query("limit") int limit,
            @Query("champData") String champData,
            @Query("sort") String sort
    );

}
