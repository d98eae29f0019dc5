package b.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd, under the obfuscated name the code compiles
 * against. The ad service is not rebuilt: a load serves no ad and ends, on the main looper as the
 * real service does, in the listener's failure call with the "no fill" code.
 */
public class h {
    public b_2 listener;
    public final a_2 a_5 = new a_2();

    public h(Context context) {
    }

    /** the ad unit id */
    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** whether an ad is loaded: never */
    public boolean a() {
        return false;
    }

    public class a_2 {
        /** loads an ad */
        public void a(Object request) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.a(b_2.NO_FILL);
                    }
                }
            });
        }

        /** shows the loaded ad: there is none */
        public void c() {
        }
    }
}
