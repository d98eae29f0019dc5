package com.app.text.myname.ringtone.maker;

/**
 * Stand-in for the exit ad, shown as the user leaves a screen. It belongs to the ad services,
 * which are not rebuilt: it shows no ad.
 */
public final class ExitHelper {
    public static void showAd() {
    }
}
