/*
 * Builds Exit_Activity with its queued background task held, clicks its controls and checks where
 * each one leads. Yes and back must both kill the process and call System.exit with status 0.
 * ExitGuard intercepts that exit so the JVM survives. Rate must start the store or show a toast,
 * Privacy must open PolicyActivity, and No must only finish the screen.
 */
package com.app.text.myname.ringtone.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The exit screen's Yes, back, No, Rate and Privacy. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    Exit_Activity exit;

    @Before
    public void start() {
        // Installed before the build, so any AsyncTask started during setup is queued here and
        // never runs in these tests.
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService()); // the catalog task stays held
        exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
    }

    /** Refuses System.exit, so that the test JVM lives on, and keeps its status. */
    static class ExitGuard extends SecurityManager {
        /**
         * Exit status from the last System.exit that reached the guard, or null if none did.
         */
        Integer status;

        /**
         * Allows every other permission check, including the setSecurityManager(null) in the
         * finally block, which the installed guard would otherwise be asked about.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            this.status = status;
            // Throwing keeps System.exit from halting the JVM. The exception unwinds out of the
            // click or back handler into the test's catch.
            throw new SecurityException("exit refused");
        }
    }

    @Test
    public void yesAndBackKillTheProcessAndExitWithZero() {
        ExitGuard guard = new ExitGuard();
        System.setSecurityManager(guard);
        try {
            for (Runnable leave : new Runnable[]{() -> exit.findViewById(R.id.btnYes).performClick(), exit::onBackPressed}) {
                ShadowProcess.reset();
                // Both ways out share one guard, so the kill record and the status are cleared
                // first. Otherwise the first run's results could satisfy the second run's asserts.
                guard.status = null;
                try {
                    leave.run();
                    // Reached only if the handler returned without calling System.exit.
                    fail("the app did not exit");
                } catch (SecurityException expected) {
                    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
                    assertEquals(Integer.valueOf(0), guard.status);
                }
            }
        } finally {
            // Removes the guard so later tests in the same JVM run without it.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void noReturnsRateOpensTheStoreAndPrivacyOpensThePolicy() {
        exit.findViewById(R.id.btnRate).performClick();
        assertEquals("market://details?id=" + exit.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());
        // With activity checks on, the store intent no longer resolves, so the second Rate click
        // must fall back to the no-store toast.
        shadowOf(exit.getApplication()).checkActivities(true);
        exit.findViewById(R.id.btnRate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        shadowOf(exit.getApplication()).checkActivities(false);

        exit.findViewById(R.id.btnPrivacy).performClick();
        assertEquals(PolicyActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());

        exit.findViewById(R.id.btnNo).performClick();
        assertTrue(exit.isFinishing());
        // No only finishes: the process is not killed and no other screen is started.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(shadowOf(exit).getNextStartedActivity());
    }
}
