/*
 * When a native ad arrives through a(j), this finds MainActivity's ad placeholder and inflates a
 * new ad view. It has the activity populate that view, then puts it into the container in place of
 * whatever was there.
 */
package app.ui.listener;

import b.d.b.b.a.n.j;

import com.app.text.myname.ringtone.maker.MainActivity;
import com.app.text.myname.ringtone.maker.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class MainNativeAdListener implements j.b_2 {
    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j ad) {
        activity.adContainer = activity.findViewById(R.id.fl_adplaceholder);
        // Inflated with no parent because it is added to the container by hand below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_ad, null);
        activity.populateAdView(ad, adView);
        // Clearing first means a repeated callback replaces the previous ad instead of stacking a
        // second view.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
    }
}
