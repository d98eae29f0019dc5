package b.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.b.e.a.aw1;

/**
 * Stand-in for Google Mobile Ads' AdLoader (native ads), under the obfuscated name the code
 * compiles against. It serves no ad: a load ends, on the main looper, in the listener's failure
 * call with the "no fill" code.
 */
public class c {
    public final aw1 builder;

    public c(Context context, aw1 builder) {
        this.builder = builder;
    }

    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (builder.listener != null) {
                    builder.listener.a.a(b_2.NO_FILL);
                }
            }
        });
    }
}
