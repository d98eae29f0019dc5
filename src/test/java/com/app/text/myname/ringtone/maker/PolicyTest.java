/*
 * Builds PolicyActivity online and offline. Online, the web view must have loaded the policy page
 * with wide viewport and built-in zoom on, and back must finish it. With no active network, only a
 * toast is shown and webView is never assigned.
 */
package com.app.text.myname.ringtone.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The privacy policy page. */
@RunWith(RobolectricTestRunner.class)
public class PolicyTest {

    @Test
    public void onlineLoadsThePolicyPageAndBackClosesIt() {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals("http://www.ringtone-policy.example/policy/privacy_policy.html",
                shadowOf(policy.webView).getLastLoadedUrl());
        WebSettings settings = policy.webView.getSettings();
        // All three settings are checked in one assertion, so a failure does not say which one is
        // off.
        assertTrue(settings.getUseWideViewPort() && settings.supportZoom() && settings.getBuiltInZoomControls());
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void offlineLoadsNothingAndSaysSo() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline case. The screen must then skip building the web
        // view, so webView stays null.
        shadowOf(cm).setActiveNetworkInfo(null);
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals("Please Check Your Internet Connection...", ShadowToast.getTextOfLatestToast());
        assertNull(policy.webView);
    }
}
