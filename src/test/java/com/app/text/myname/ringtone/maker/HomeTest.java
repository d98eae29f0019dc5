/*
 * Builds FirstActivity with its background task held, then checks three ways off the home screen
 * in one run. Start opens StartActivity. Rate in the menu opens the store's market URI, or the web
 * details page when only a browser resolves. Back opens Exit_Activity and leaves the home screen
 * alive.
 */
package com.app.text.myname.ringtone.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The home screen's Start, menu Rate and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startRateAndBackOpenTheirScreens() {
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService()); // the catalog task stays held
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Shared by both Rate URIs, which differ only in their scheme and prefix.
        String store = "details?id=" + home.getPackageName();

        home.findViewById(R.id.start_lay).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        shadowOf(home).clickMenuItem(R.id.menu_rate);
        assertEquals("market://" + store, shadowOf(home).getNextStartedActivity().getDataString());

        // no store app: the web page
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + store));
        // A browser registered for exactly the web intent. With activity checks on, this makes the
        // web fallback the only Rate target that resolves.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(home.getApplication()).checkActivities(true);
        shadowOf(home).clickMenuItem(R.id.menu_rate);
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());

        // Back starts the exit screen instead of finishing, which is why isFinishing stays false.
        home.onBackPressed();
        assertEquals(Exit_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.isFinishing());
    }
}
