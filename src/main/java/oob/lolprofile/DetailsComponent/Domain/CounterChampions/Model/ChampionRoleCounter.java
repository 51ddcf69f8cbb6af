package oob.lolprofile.DetailsComponent.Domain.CounterChampions.Model;

import java.util.ArrayList;

/**
 * One role that a champion is played in, with the opponents it meets there.
 */
public class ChampionRoleCounter {
    /**
     * Gson fills these fields from the response, so their names must match the JSON keys.
     */
    private String role;
    /**
     * Null if the response has no matchups key.
     */
    private ArrayList<Matchup> matchups;

    public String getRole() {
        return role;
    }

    public ArrayList<Matchup> getMatchups() {
        return matchups;
    }

    /**
     * An opponent and its win rate, in percent, against the champion.
     */
    public static class Matchup {
        private int championId;
        private double winRate;

        public int getChampionId() {
            return championId;
        }

        public double getWinRate() {
            return winRate;
        }
    }
}
