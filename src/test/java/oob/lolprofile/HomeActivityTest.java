/*
 * Starts the home screen and checks its first state, then goes to the options screen through the
 * navigation drawer as a user would. The fragment swap and the drawer's closing both need the main
 * looper and the drawer's scroll to advance, so the test runs a fixed number of timed frames
 * before its final checks.
 */
package oob.lolprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import java.time.Duration;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import oob.lolprofile.ApplicationComponent.BaseApplication;
import oob.lolprofile.HomeComponent.Framework.Fragment.Champion.ChampionsFragment;
import oob.lolprofile.HomeComponent.Framework.Fragment.Option.OptionsFragment;
import oob.lolprofile.HomeComponent.Framework.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppTestSupport {

    @Test
    public void startsAndSwitchesToTheOptionsScreen() throws Exception {
        HomeActivity activity = startHome();
        assertTrue(activity.getApplication() instanceof BaseApplication);
        // The toolbar is the action bar, so it shows the app's title.
        assertEquals("LoL Profile", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // The champions list is the first screen placed in the fragment container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ChampionsFragment);

        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // Passing false opens the drawer without animation, so it is fully open before its menu is
        // used.
        drawer.openDrawer(GravityCompat.START, false);
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();
        assertEquals("Champions", menu.findItem(R.id.navigationChampions).getTitle().toString());
        // Returns true only when the menu item was found and its action ran, here the activity's
        // navigation handling.
        assertTrue(menu.performIdentifierAction(R.id.navigationOptions, 0));
        // Fifty frames of 20 ms advance the clock by one second in all, long enough for the queued
        // fragment change and the drawer's close to finish.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll(); // as each drawn frame does, which moves the closing drawer on
        }

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof OptionsFragment);
        assertTrue(activity.findViewById(R.id.spinnerDefaultELO).isShown());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }
}
