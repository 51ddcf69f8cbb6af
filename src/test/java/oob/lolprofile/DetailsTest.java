/*
 * Drives the counters screen through Robolectric against the local HTTP server and checks both the
 * text it shows and the request it sends. The main path starts from home: tapping the first row
 * opens DetailsActivity, which asks for champion 266 with the stored elo and row count, or
 * PLATINUM and 5 when nothing is stored. Stored preferences change both the query and the rows
 * shown. Three failures are each turned into a message in the same text view: an empty champion
 * store, a failed connection and a 404. startDetails opens the screen directly from an intent and
 * waits until the view holds text before any assertion reads it.
 */
package oob.lolprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oob.lolprofile.ApplicationComponent.Data.PreferencesRepository;
import oob.lolprofile.DetailsComponent.Data.CounterChampionClientServiceInterface;
import oob.lolprofile.DetailsComponent.Data.Repository.CounterChampionRepository;
import oob.lolprofile.DetailsComponent.Framework.DetailsActivity;
import oob.lolprofile.HomeComponent.Framework.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest extends AppTestSupport {

    @Test
    public void tappingAChampionShowsItsCounters() throws Exception {
        HomeActivity home = startHome();
        ListView list = home.findViewById(android.R.id.list);
        // Position 0 is the first row, Aatrox, as the title assertion below confirms.
        list.performItemClick(null, 0, 0);
        // The tap only queued an intent; building the activity from getNextStartedActivity runs
        // DetailsActivity with exactly the extras that home put in it.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Aatrox", details.getTitle().toString());
        // The first line is the role, then one line per opponent from the highest win rate down,
        // each rate with two decimals.
        assertEquals("TOP\nDarius: 54.10% win rate\nGaren: 52.30% win rate\nAhri: 50.80% win rate\nZed: 47.60% win rate",
                countersOf(details));
        // 266 is the id home passed for Aatrox; the api key sits between the two checked parts, so
        // only the start and the end are matched.
        assertTrue(lastRequest().startsWith("/champions/266?api_key="));
        assertTrue(lastRequest().endsWith("&elo=PLATINUM&limit=5&champData=matchups&sort=winRate-desc"));
    }

    @Test
    public void theDefaultEloAndRowNumberChangeWhatIsAskedAndShown() throws Exception {
        startHome();
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
        // Both values are written before startDetails, so the screen finds them when it builds its
        // request.
        preferences.setDefaultELO("GOLD");
        preferences.setDefaultRowNumber(1);
        // With limit 1 only the best opponent is left; GOLD has its own figures, so Garen leads
        // here at 55.20%.
        assertEquals("TOP\nGaren: 55.20% win rate", countersOf(startDetails()));
        assertTrue(lastRequest().contains("&elo=GOLD&limit=1&"));

        preferences.setDefaultELO("DIAMOND");
        // The server answers an empty array when the champion has no entry for the asked elo, and
        // this is the screen's text for that case.
        assertEquals("No counters were found", countersOf(startDetails()));
    }

    @Test
    public void anEmptyStoreShowsAnError() throws Exception {
        // Home is never started here, and the request count must be unchanged afterwards, so the
        // empty-store message comes without any call to the server.
        int requests = server.requests().size();
        assertEquals("No champions were found in DB!", countersOf(startDetails()));
        assertEquals(requests, server.requests().size());
    }

    @Test
    public void aFailingRequestShowsAnError() throws Exception {
        DetailsActivity details = startDetails();
        // Calls the repository directly with the open screen as its receiver, so only the base URL
        // differs from the app's own call.
        getCounters(details, stoppedServerUrl());
        idleUntil(() -> countersOf(details).startsWith("Failed to connect"));
        // With the extra missing/ segment the path no longer starts with /champions/, so the
        // server answers 404, which the screen shows as the generic message.
        getCounters(details, server.url() + "missing/");
        idleUntil(() -> countersOf(details).equals("Something went wrong, try again later"));
    }

    private static DetailsActivity startDetails() throws InterruptedException {
        // Only the id and the name are passed; the name becomes the screen's title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra(DetailsActivity.CHAMPION_ID, 266)
                .putExtra(DetailsActivity.CHAMPION_NAME, "Aatrox");
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        idleUntil(() -> !countersOf(details).isEmpty());
        return details;
    }

    private static String countersOf(DetailsActivity details) {
        return ((TextView) details.findViewById(R.id.textViewCounters)).getText().toString();
    }

    private static String lastRequest() {
        return server.requests().get(server.requests().size() - 1);
    }

    private static void getCounters(DetailsActivity details, String baseUrl) {
        CounterChampionClientServiceInterface client = service(baseUrl, CounterChampionClientServiceInterface.class);
        // Any non-empty key passes the server's api_key check; 266, PLATINUM and 5 match the
        // values the first test expects.
        new CounterChampionRepository(client, "key").getCountersByChampionId(266, "PLATINUM", 5, details);
    }
}
