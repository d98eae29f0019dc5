/*
 * Holds a FirstActivity so that its a() override can build a request through d.a_2 and pass that
 * request's a value to the activity's interstitialAd. The a(int) and d() overrides have empty
 * bodies.
 */
package app.ui.listener;

import b.d.b.b.a.b_2;
import b.d.b.b.a.d;
import b.d.b.b.a.h;

import com.app.text.myname.ringtone.maker.FirstActivity;

public class FirstActivityAdCallback extends b_2 {
    public final FirstActivity activity;

    public FirstActivityAdCallback(FirstActivity activity) {
        this.activity = activity;
    }

    // Requests a new ad for the activity's interstitial
    @Override
    public void a() {
        h interstitialAd = activity.interstitialAd;
        d request = new d.a_2().a();
        interstitialAd.a_5.a(request.a);
    }

    @Override
    public void a(int i) {}

    @Override
    public void d() {}

}
