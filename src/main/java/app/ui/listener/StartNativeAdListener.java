/*
 * When a native ad arrives through a(j), this finds StartActivity's ad placeholder and inflates a
 * new ad view. It has the activity bind the ad into that view, then puts it into the container in
 * place of earlier content.
 */
package app.ui.listener;

import b.d.b.b.a.n.j;

import com.app.text.myname.ringtone.maker.R;
import com.app.text.myname.ringtone.maker.StartActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class StartNativeAdListener implements j.b_2 {
    public final StartActivity activity;

    public StartNativeAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j ad) {
        activity.adContainer = activity.findViewById(R.id.fl_adplaceholder);
        // Inflated with no parent because it is added to the container by hand below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_ad, null);
        activity.bindNativeAd(ad, adView);
        // Clearing first keeps one ad view in the container, even if the callback fires again.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
    }
}
