/*
 * Runs a CatalogServer per test, points the home or exit screen at it, and checks the grid the
 * screen builds from the reply. open queues each screen's catalog task on a paused executor. It
 * then writes the test URL after setup but before runAll, while the task has not run yet, and
 * drains the task and the main looper. The tests check the three other apps' titles and icons, the
 * store dialog a tap opens, and the empty grid after a non-JSON reply or with no network.
 */
package com.app.text.myname.ringtone.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import catalog.CatalogServer;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The "more apps" grids of the home and exit screens, fed by the catalog stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    /** catalog.json's apps but this app's own, title to package */
    static final Map<String, String> OTHERS = Map.of("Red Notes", "com.example.rednotes",
            "Green Clock", "com.example.greenclock", "Purple Paint", "com.example.purplepaint");
    /**
     * A fresh server per test, made in startCatalog and stopped in stopCatalog, so tests share no
     * server.
     */
    CatalogServer server;

    @Before
    public void startCatalog() throws Exception {
        server = new CatalogServer("stubs/catalog", 0);
    }

    @After
    public void stopCatalog() {
        server.stop();
    }

    static <T extends Activity> T open(Class<T> screen, String url) throws Exception {
        PausedExecutorService executor = new PausedExecutorService();
        // Each call installs a new paused executor, so runAll runs only what this build queued.
        // Tasks queued by earlier screens stay held.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Reflection lets one helper serve both screens. Each must have a public appListUrl field.
        screen.getField("appListUrl").set(activity, url);
        executor.runAll();
        // Idled so results posted back to the main thread, such as a new adapter or dialog, are
        // applied.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String title(View item) {
        return ((TextView) item.findViewById(R.id.txtName)).getText().toString();
    }

    /** Checks the grid holds the other apps, taps its first item and answers Yes. */
    static void tapFirstAndOpenStore(Activity screen, AdapterView<?> grid) {
        // Collects every title so the comparison with OTHERS ignores grid order. Counting down
        // leaves first holding position 0.
        Set<String> titles = new HashSet<>();
        View first = null;
        for (int i = grid.getCount() - 1; i >= 0; i--) {
            first = grid.getAdapter().getView(i, null, grid);
            titles.add(title(first));
        }
        // Three items equal to three distinct keys also rules out duplicates and this app's own
        // entry.
        assertEquals(3, grid.getCount());
        assertEquals(OTHERS.keySet(), titles);

        // Position 0 matches the view built last in the loop. Its title drives both the dialog
        // text and the expected package.
        grid.performItemClick(first, 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to open " + title(first) + " in Google Play Store?",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + OTHERS.get(title(first)), market.getDataString());
    }

    @Test
    public void homeGridShowsTheOtherAppsWithIconsAndOpensTheTappedOneInTheStore() throws Exception {
        FirstActivity home = open(FirstActivity.class, server.home());
        assertEquals(View.VISIBLE, home.linkLayout.getVisibility());
        AdapterView<?> grid = home.findViewById(R.id.start_app_list);

        // The icon starts as the icon128 placeholder. The loop sleeps in real time and idles the
        // looper, up to 250 rounds of 20 ms, until a loaded image replaces it.
        ImageView icon = grid.getAdapter().getView(0, null, grid).findViewById(R.id.ivApp);
        assertEquals(R.drawable.icon128, shadowOf(icon.getDrawable()).getCreatedFromResId());
        for (int i = 0; i < 250 && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.icon128; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals(R.drawable.icon128, shadowOf(icon.getDrawable()).getCreatedFromResId());

        tapFirstAndOpenStore(home, grid);
    }

    @Test
    public void exitGridFetchesItsOwnUrlAndOpensTheTappedAppInTheStore() throws Exception {
        Exit_Activity exit = open(Exit_Activity.class, server.exit());
        tapFirstAndOpenStore(exit, exit.findViewById(R.id.rvAppList));
    }

    @Test
    public void nonJsonReplyLeavesTheGridEmptyAndOfflineFetchesNothing() throws Exception {
        // A URL that returns a PNG instead of JSON: no adapter is set and no dialog appears.
        Exit_Activity exit = open(Exit_Activity.class, server.base() + "icons/red.png");
        assertNull(((AdapterView<?>) exit.findViewById(R.id.rvAppList)).getAdapter());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, home hides linkLayout and sets no adapter. The exit screen also
        // sets none and shows the connect-internet alert.
        shadowOf(cm).setActiveNetworkInfo(null);
        FirstActivity home = open(FirstActivity.class, server.home());
        assertEquals(View.GONE, home.linkLayout.getVisibility());
        assertNull(((AdapterView<?>) home.findViewById(R.id.start_app_list)).getAdapter());

        exit = open(Exit_Activity.class, server.exit());
        assertNull(((AdapterView<?>) exit.findViewById(R.id.rvAppList)).getAdapter());
        assertEquals("Please Connect Internet !!!!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
