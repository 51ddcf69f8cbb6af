package oob.lolprofile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.android.material.navigation.NavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import okhttp3.OkHttpClient;

import oob.lolprofile.ApplicationComponent.BaseApplication;
import oob.lolprofile.ApplicationComponent.DependencyInjection.AbstractClientModule;
import oob.lolprofile.HomeComponent.Framework.HomeActivity;
import stub.StandInServer;

/**
 * Points the app at the stand-in server before Robolectric starts it, and drives the main looper.
 */
public abstract class AppTestSupport {
    /**
     * Shared by all tests of a class: started once before them and stopped after them.
     */
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start();
        // Both API base URLs point at the one local server, and they are set before the app is
        // started for any test.
        System.setProperty(BaseApplication.CLIENT_RITO_BASE_URL, server.url());
        System.setProperty(BaseApplication.CLIENT_CHAMPION_BASE_URL, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** An API service of the app's own kind, at the given base URL. */
    public static <T> T service(String baseUrl, Class<T> serviceInterface) {
        return AbstractClientModule.buildRetrofit(baseUrl, new OkHttpClient()).create(serviceInterface);
    }

    /** The base URL of a server that has stopped, so a call to it fails. */
    public static String stoppedServerUrl() throws IOException {
        StandInServer stopped = StandInServer.start();
        // Once stopped, nothing answers at this URL, so a call made to it fails to connect.
        stopped.stop();
        return stopped.url();
    }

    /** Runs the main looper, where Retrofit answers, until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds with a 20 ms sleep each, about 5 seconds, before the assertion below
        // fails with "timed out". The condition is checked before each round, so one that already
        // holds costs no wait.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Starts the launcher activity and waits for its champions list. */
    public static HomeActivity startHome() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The list counts as loaded once any row is shown.
        idleUntil(() -> !shownRows(activity).isEmpty());
        return activity;
    }

    /** Picks an item of the navigation drawer and lets the fragment change. */
    public static void navigate(HomeActivity home, int itemId) {
        Menu menu = ((NavigationView) home.findViewById(R.id.navigationView)).getMenu();
        // Calls the drawer's item listener, which replaces the fragment. The idle then runs that
        // fragment transaction.
        menu.performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of the champions list, as shown. */
    public static List<String> shownRows(HomeActivity activity) {
        List<String> rows = new ArrayList<>();
        ListView list = activity.findViewById(android.R.id.list);
        // Before the list or its adapter exists, the result is an empty list rather than an
        // exception.
        ListAdapter adapter = list == null ? null : list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }
}
