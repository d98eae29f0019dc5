/*
 * Shows the splash layout, makes sure both storage permissions are held (from API 23 on), then
 * loads an interstitial and opens FirstActivity exactly once. navigationPending is the shared
 * guard. Four paths can trigger navigation: the ad listener's a(), a 3 s retry after an error, a
 * 10 s fallback timer, and d(), which shows the ad when it is ready. Every navigating path checks
 * the flag and clears it before startActivity, so only the first to run takes effect. A denied
 * permission leaves the splash open without navigating, unless Cancel in the explanation dialog
 * closes it.
 */
package com.app.text.myname.ringtone.maker;

import a.g.e.a_2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Toast;

import b.d.b.b.a.b_2;
import b.d.b.b.a.d;
import b.d.b.b.a.h;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashScreen extends Activity {

    /**
     * Created anew on every loadAdsAndNavigate call; no reference to any earlier one is kept.
     */
    public h interstitialAd;
    /**
     * true only between loadAdsAndNavigate and the first navigation or onDestroy. Each path that
     * opens FirstActivity checks it and resets it first.
     */
    public boolean navigationPending = false;
    /**
     * Holds the 3 s retry and the 10 s fallback runnables, so onDestroy can drop both with one
     * removeCallbacksAndMessages(null) call.
     */
    public Handler navigationHandler = new Handler();

    public final void loadAdsAndNavigate() {
        // Prepare the Interstitial Ad
        interstitialAd = new h(SplashScreen.this);
        // Insert the Ad Unit ID
        interstitialAd.a(getString(R.string.google_full_id));

        d adRequest = new d.a_2().a();
        // The load request is sent before the listener is attached below.
        interstitialAd.a_5.a(adRequest.a);


        // Prepare an Interstitial Ad Listener
        navigationPending = true;
        // The flag is set just above so that every callback in this listener, and both timers, may
        // navigate.
        interstitialAd.a(new b_2() {

            @Override
            public void a() {
                // After a() fires, FirstActivity opens if no other path has navigated yet.
                if (navigationPending) {
                    Intent intent = new Intent(SplashScreen.this, FirstActivity.class);
                    navigationPending = false;
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void a(int errorCode) {
                // After an error, navigation waits 3000 ms. For example, an error at 1 s leads to
                // FirstActivity at about 4 s, well before the 10 s fallback.
                navigationHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (navigationPending) {
                            Intent intent = new Intent(SplashScreen.this, FirstActivity.class);
                            navigationPending = false;
                            startActivity(intent);
                            finish();
                        }
                    }
                }, 3000);
            }

            @Override
            public void d() {
                // The ad is shown only while navigation is still pending. If the fallback timer
                // has already opened FirstActivity, a late d() shows nothing.
                if (interstitialAd.a() && navigationPending) {
                    interstitialAd.a_5.c();
                }
            }
        });

        // Fallback: 10 * 1000 = 10000 ms after loading starts, FirstActivity opens even if no ad
        // callback ever arrives.
        navigationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (navigationPending) {
                    Intent intent = new Intent(SplashScreen.this, FirstActivity.class);
                    navigationPending = false;
                    startActivity(intent);
                    finish();
                }
            }
        }, 10 * 1000);
    }

    /**
     * Returns true when both read and write storage are granted. Otherwise it requests only the
     * missing ones under code 100 and returns false.
     */
    public boolean checkStoragePermissions() {
        final int writeResult = a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final int readResult = a_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (writeResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (readResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            a.g.d.a_2.a(this,
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    100);
            return false;
        } else {
            return true;
        }
    }

    @Override
    @SuppressLint("Override")
    public void onRequestPermissionsResult(final int requestCode,
                                           final String permissions[],
                                           final int[] grantResults) {
        switch (requestCode) {
            case 100:
                // Both entries start as GRANTED, so a permission absent from the response counts
                // as granted. An empty grantResults array does nothing.
                Map<String, Integer> perms = new HashMap<>();
                // Initial
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);


                // Fill with results
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        perms.put(permissions[i], grantResults[i]);
                    }
                    // Check for Permissions
                    if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                        // Navigation starts only once both storage permissions are granted.
                        loadAdsAndNavigate();

                        Toast.makeText(getApplicationContext(), "Please wait App will be start", 100).show();
                    } else {
                        // If either a.g.d.a_2.a check returns true, an explanation dialog is
                        // shown; otherwise a settings toast is shown.
                        if (a.g.d.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                || a.g.d.a_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                            // A callback listener to receive a reference to the DialogInterface that was clicked
                            android.content.DialogInterface.OnClickListener clickListener =
                                    new android.content.DialogInterface.OnClickListener() {

                                        public void onClick(android.content.DialogInterface dialog, int which) {
                                            switch (which) {
                                                case android.content.DialogInterface.BUTTON_POSITIVE:
                                                    // OK requests the missing permissions again through
                                                    // checkStoragePermissions.
                                                    checkStoragePermissions();
                                                    break;
                                                case android.content.DialogInterface.BUTTON_NEGATIVE:
                                                    // Cancel closes the splash without navigating.
                                                    System.gc();
                                                    finish();
                                                    break;

                                            }
                                        }
                                    };

                            AlertDialog ad = new AlertDialog.Builder(this)
                                    .setMessage("Permission required for this app")
                                    .setPositiveButton("OK", clickListener)
                                    .setNegativeButton("Cancel", clickListener)
                                    .create();

                            ad.show();
                        } else {
                            // Nothing is scheduled here, so the splash stays open until the user
                            // leaves it.
                            Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // requestWindowFeature has to run before setContentView; the framework rejects feature
        // requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splashscreen);

        // Below API 23 (M) permissions are granted at install, so loading starts at once.
        // Otherwise it starts here only if both are already held; if not, it waits for
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadAdsAndNavigate();
        } else {
            if (checkStoragePermissions()) {
                loadAdsAndNavigate();
            }
        }
    }

    @Override
    public void onDestroy() {
        // A left or rotated splash opens nothing: its timers and ad callbacks are dropped.
        navigationPending = false;
        navigationHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
