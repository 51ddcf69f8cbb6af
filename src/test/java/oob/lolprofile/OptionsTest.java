/*
 * Checks that the two options spinners and the delete switch write to storage that other screens
 * read. Choices made on the options screen must reach the details screen's request and come back
 * selected when the options screen is shown again; with nothing stored, PLATINUM and 5 are
 * selected. Turning the delete switch on empties the stored champions, so the next champions list
 * takes one new server request.
 */
package oob.lolprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.Switch;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import oob.lolprofile.DetailsComponent.Framework.DetailsActivity;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.Model.Champion;
import oob.lolprofile.HomeComponent.Framework.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest extends AppTestSupport {

    @Test
    public void theChosenOptionsAreStoredAndReadByTheDetailsScreen() throws Exception {
        HomeActivity home = startHome();
        navigate(home, R.id.navigationOptions);
        // Each choice is followed by a looper idle inside choose, so it is stored before the next
        // step.
        choose(home.findViewById(R.id.spinnerDefaultELO), "GOLD");
        choose(home.findViewById(R.id.spinnerDefaultRowNumber), "3");

        // No CHAMPION_NAME is given, as only the id goes into the request being checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra(DetailsActivity.CHAMPION_ID, 266);
        Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        // Waits for the newest request to carry GOLD and 3, which proves DetailsActivity read what
        // the spinners stored.
        idleUntil(() -> server.requests().get(server.requests().size() - 1).contains("&elo=GOLD&limit=3&"));

        // Leaving and coming back shows the options screen again, and its spinners must now select
        // the stored values rather than the defaults.
        navigate(home, R.id.navigationChampions);
        navigate(home, R.id.navigationOptions);
        assertEquals("GOLD", ((Spinner) home.findViewById(R.id.spinnerDefaultELO)).getSelectedItem());
        assertEquals("3", ((Spinner) home.findViewById(R.id.spinnerDefaultRowNumber)).getSelectedItem());
    }

    @Test
    public void withNothingStoredTheDefaultsAreSelected() throws Exception {
        HomeActivity home = startHome();
        navigate(home, R.id.navigationOptions);
        assertEquals("PLATINUM", ((Spinner) home.findViewById(R.id.spinnerDefaultELO)).getSelectedItem());
        assertEquals("5", ((Spinner) home.findViewById(R.id.spinnerDefaultRowNumber)).getSelectedItem());
    }

    @Test
    public void deletingStoredDataMakesTheNextLoadAskTheApi() throws Exception {
        HomeActivity home = startHome();
        navigate(home, R.id.navigationOptions);
        ((Switch) home.findViewById(R.id.switchDeleteStoredData)).setChecked(true);
        assertEquals("Stored data deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(Realm.getDefaultInstance().where(Champion.class).findAll().isEmpty());

        int requests = server.requests().size();
        navigate(home, R.id.navigationChampions);
        // Six rows is the full list; exactly one more request shows it was fetched from the server
        // rather than read from storage.
        idleUntil(() -> shownRows(home).size() == 6);
        assertEquals(requests + 1, server.requests().size());
    }

    private static void choose(Spinner spinner, String choice) {
        // There is no break, so every matching item is selected in turn, and a choice not in the
        // list leaves the selection as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(choice)) {
                spinner.setSelection(i);
            }
        }
        // Lets queued main-thread work run, so the screen has reacted to the new selection before
        // the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
