package a.g.e;

import android.content.Context;

/**
 * Stand-in for AndroidX core's ContextCompat, under the obfuscated name the code compiles against:
 * the permission check, handed on to the platform.
 */
public class a_2 {
    public static int a(Context context, String permission) {
        // Needs API 23 here, unlike ContextCompat.
        return context.checkSelfPermission(permission);
    }
}
