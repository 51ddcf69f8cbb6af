package oob.lolprofile.HomeComponent.Data;

import oob.lolprofile.HomeComponent.Data.Model.ChampionListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Both headers are sent on every call. The API key goes in the query string, not a header.
 */
public interface ChampionClientServiceInterface {
    String CONTENT_TYPE = "Content-Type: application/json";
    String ACCEPT = "Accept: application/json";

    /**
     * With dataById the champions of the answer are keyed by their id, else by their key.
     */
    @Headers({CONTENT_TYPE, ACCEPT})
    @GET("lol/static-data/v3/champions")
    Call<ChampionListResponse> getChampions(
            @Query("api_key") String apiKey,
            @Query("dataById") boolean dataById
    );
}
