/*
 * Holds the parsed champions API answer, whose data map ChampionRepository reduces to its values.
 */
package oob.lolprofile.HomeComponent.Data.Model;

import java.util.Map;

import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;

public class ChampionListResponse {
    private Map<String, Champion> data;

    public Map<String, Champion> getData() {
        return data;
    }
}
