/*
 * Starts the app the way the launcher does and follows the splash screen through its storage
 * request, its delayed hand-off to FirstActivity and its denial paths. Main-looper time moves only
 * through idleFor, so the test places the hand-off at exactly 3000 ms after the grant. It also
 * checks that only a splash still alive starts FirstActivity, and only once.
 */
package com.app.text.myname.ringtone.maker;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The README's start command: the launcher activity, its permissions, then FirstActivity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Order matters: assertArrayEquals compares this element by element with what the splash
     * requested.
     */
    static final String[] STORAGE = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    /**
     * Resolves the launcher activity from the package's launch intent instead of naming it, then
     * casts it. If the launcher is ever not a SplashScreen, the cast fails here.
     */
    static SplashScreen launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        return (SplashScreen) Robolectric.buildActivity(launcher, main).setup().get();
    }

    @Test
    public void launcherAsksForStorageThenOpensFirstActivityThreeSecondsAfterTheAdFails() throws Exception {
        SplashScreen splash = launch();
        assertArrayEquals(STORAGE, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        shadowOf(splash).getNextStartedActivity(); // the permission request

        shadowOf(splash.getApplication()).grantPermissions(STORAGE);
        // Robolectric does not answer permission requests itself, so the result is delivered by
        // hand. The grant goes to the shadow first, so later checks see it.
        splash.onRequestPermissionsResult(100, STORAGE, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        // At 2900 ms nothing has started yet. The next 100 ms reaches 3000 ms, when FirstActivity
        // must be started and the splash finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Held before FirstActivity is built, so its catalog task never runs during this check.
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, next).setup().get();
        assertEquals(first.getString(R.string.app_name), first.titleView.getText().toString());
        // Ten more seconds of looper time must bring no second start from the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aSplashLeftOrRotatedBeforeItsTimersOpensFirstActivityOnlyFromTheLiveOne() {
        // Granted before either splash is built, so both start with storage already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup();
        // This splash is backed out of and destroyed before its delay elapses. recreate then
        // replaces the second one, so the recreated instance is the only live splash when the
        // clock moves.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        ActivityController<SplashScreen> rotated = Robolectric.buildActivity(SplashScreen.class).setup().recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // ShadowApplication collects starts from every activity, so this one start followed by
        // null shows that the three instances started FirstActivity exactly once in total.
        assertEquals(FirstActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertNull(app.getNextStartedActivity());
        assertTrue(rotated.get().isFinishing());
    }

    @Test
    public void deniedStorageShowsTheRationaleDialogOrTheSettingsToast() throws Exception {
        SplashScreen splash = launch();
        int[] denied = {PERMISSION_DENIED, PERMISSION_DENIED};
        splash.onRequestPermissionsResult(100, STORAGE, denied);
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());

        // With the rationale flag on for WRITE_EXTERNAL_STORAGE, the same denial shows the
        // explanation dialog instead of the settings toast.
        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        splash.onRequestPermissionsResult(100, STORAGE, denied);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission required for this app", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idled so any work the negative click posted runs before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
