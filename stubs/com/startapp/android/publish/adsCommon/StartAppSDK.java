package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for the StartApp ad SDK's entry point: the ad service is not rebuilt, nothing starts. */
public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
