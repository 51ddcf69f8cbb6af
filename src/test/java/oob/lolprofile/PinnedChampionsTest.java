/*
 * Checks that a long press on a champion row toggles its pin, that pinned rows come first with a
 * marker, and that pins survive a new HomeActivity.
 */
package oob.lolprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import oob.lolprofile.HomeComponent.Framework.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class PinnedChampionsTest extends AppTestSupport {

    @Test
    public void aLongPressPinsAndUnpins() throws Exception {
        HomeActivity home = startHome();
        // Unpinned, the rows read Aatrox, Ahri, Darius, Garen, Lux, Zed; position 4 is Lux, and
        // once Lux moves to the top, position 3 is Darius.
        longPress(home, 4);
        longPress(home, 3);
        assertEquals(Arrays.asList("Darius (pinned)", "Lux (pinned)", "Aatrox", "Ahri", "Garen", "Zed"), shownRows(home));
        // Position 1 is now Lux (pinned); a second long press unpins it and Lux returns to its
        // place among the rest.
        longPress(home, 1);
        assertEquals(Arrays.asList("Darius (pinned)", "Aatrox", "Ahri", "Garen", "Lux", "Zed"), shownRows(home));
    }

    @Test
    public void thePinsStayWhenTheScreenIsRecreated() throws Exception {
        HomeActivity home = startHome();
        longPress(home, 5);
        // A fresh activity has to find the Zed pin in storage to list it first.
        HomeActivity recreated = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Zed (pinned)", shownRows(recreated).get(0));
    }

    private static void longPress(HomeActivity home, int position) {
        ListView list = home.findViewById(android.R.id.list);
        // Calls the listener directly, with no view and the position also used as the id.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
    }
}
