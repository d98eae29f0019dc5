package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for the StartApp ad SDK's StartAppAd: the ad service is not rebuilt, it shows no ad. */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /** the ad shown as the user leaves a screen: none */
    public void onBackPressed() {
    }
}
