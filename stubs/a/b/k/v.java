package a.b.k;

import android.util.Log;

/**
 * Stand-in for the obfuscated AndroidX helper the ad loading code calls: a null check and two
 * logging calls.
 */
public class v {
    public static final String TAG = "Ads";

    public static void b(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
