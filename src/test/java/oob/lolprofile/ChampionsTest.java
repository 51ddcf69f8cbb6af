/*
 * Robolectric tests of champion loading against the HTTP server started in AppTestSupport. They
 * check that a first launch fetches the list once and stores it in Realm, and that later launches
 * read the store until the last-request time is over a day old. They also check that overlapping
 * loads store no duplicates, that a detached list accepts late answers, and that the two error
 * forms reach the view. Request counts are measured from a baseline read first, because the
 * class-wide server keeps earlier tests' requests.
 */
package oob.lolprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oob.lolprofile.HomeComponent.Data.ChampionClientServiceInterface;
import oob.lolprofile.HomeComponent.Data.Repository.ChampionDBRepository;
import oob.lolprofile.HomeComponent.Data.Repository.ChampionRepository;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.GetAllChampionsUseCase;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.ViewInterface;
import oob.lolprofile.HomeComponent.Framework.Fragment.Champion.ChampionsFragment;
import oob.lolprofile.HomeComponent.Framework.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ChampionsTest extends AppTestSupport {
    /**
     * Expected rows in display order. Its size, six, is also the expected count of stored Realm
     * rows.
     */
    private static final List<String> CHAMPIONS = Arrays.asList("Aatrox", "Ahri", "Darius", "Garen", "Lux", "Zed");

    @Test
    public void showsTheChampionsOfTheApiAndStoresThem() throws Exception {
        int requests = server.requests().size();
        assertEquals(CHAMPIONS, shownRows(startHome()));
        assertEquals(requests + 1, server.requests().size());
        // The one new request must carry dataById=true in its recorded text.
        assertTrue(server.requests().get(requests).contains("dataById=true"));
        assertEquals(CHAMPIONS.size(), Realm.getDefaultInstance().where(Champion.class).findAll().size());
    }

    @Test
    public void aSecondLoadReadsTheStore() throws Exception {
        startHome();
        int requests = server.requests().size();
        assertEquals(CHAMPIONS, shownRows(startHome()));
        // No new request was made, so this launch was served from Realm.
        assertEquals(requests, server.requests().size());
    }

    @Test
    public void anExpiredLastRequestFetchesAgain() throws Exception {
        startHome();
        int requests = server.requests().size();
        // Now minus 86401 seconds (24*60*60 + 1), one second more than a day. It is written as an
        // int under secondsLastRequest.
        int dayAndASecondAgo = (int) (System.currentTimeMillis() / 1000) - 24 * 60 * 60 - 1;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("secondsLastRequest", dayAndASecondAgo).commit();
        assertEquals(CHAMPIONS, shownRows(startHome()));
        assertEquals(requests + 1, server.requests().size());
        // Still six rows after refetching, so the new fetch does not add duplicates.
        assertEquals(CHAMPIONS.size(), Realm.getDefaultInstance().where(Champion.class).findAll().size());
    }

    @Test
    public void overlappingLoadsStoreEachChampionOnce() throws Exception {
        final List<String> shown = new ArrayList<>();
        // Both loads start before the main looper runs, so both answers arrive while both loads
        // are pending.
        getAllChampions(recordingView(shown), server.url());
        getAllChampions(recordingView(shown), server.url());
        idleUntil(() -> shown.size() == 2);
        assertEquals(CHAMPIONS.size(), Realm.getDefaultInstance().where(Champion.class).findAll().size());
    }

    @Test
    public void anAnswerReachingALeftListIsDropped() throws Exception {
        HomeActivity home = startHome();
        ChampionsFragment list = (ChampionsFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        navigate(home, R.id.navigationOptions);
        // The fragment is no longer shown; the test passes as long as these late calls do not
        // throw.
        list.showChampions(new ArrayList<Champion>());
        list.showError();
    }

    @Test
    public void eachErrorFormReachesTheView() throws Exception {
        final List<String> shown = new ArrayList<>();
        ViewInterface view = recordingView(shown);
        // A closed port makes the connection fail, which is expected to reach the view as
        // showError with a message.
        getAllChampions(view, stoppedServerUrl());
        idleUntil(() -> shown.size() == 1);
        assertTrue(shown.get(0), shown.get(0).startsWith("error: Failed to connect"));
        // A path the server does not serve is expected to reach the no-argument showError instead.
        getAllChampions(view, server.url() + "missing/");
        idleUntil(() -> shown.size() == 2);
        assertEquals("error", shown.get(1));
    }

    /**
     * Records which view method ran, so a test can wait on the list's size.
     */
    private static ViewInterface recordingView(final List<String> shown) {
        return new ViewInterface() {
            public void showChampions(ArrayList<Champion> champions) {
                shown.add("champions");
            }

            public void showError(String error) {
                shown.add("error: " + error);
            }

            public void showError() {
                shown.add("error");
            }
        };
    }

    private static void getAllChampions(ViewInterface view, String baseUrl) {
        ChampionClientServiceInterface client = service(baseUrl, ChampionClientServiceInterface.class);
        // Builds the app's chain by hand so the test can choose the base URL: API client, Realm
        // store and default SharedPreferences.
        new GetAllChampionsUseCase(view, new ChampionRepository(client, new ChampionDBRepository(Realm.getDefaultInstance()),
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), "key"))
                .getAllChampions();
    }
}
