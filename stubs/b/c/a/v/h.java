package b.c.a.v;

import android.os.Looper;

/** Stand-in for Glide's Util, under the obfuscated name the code compiles against. */
public class h {
    /** Throws unless called on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
