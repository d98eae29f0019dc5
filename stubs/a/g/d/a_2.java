package a.g.d;

import android.app.Activity;

/**
 * Stand-in for AndroidX core's ActivityCompat, under the obfuscated name the code compiles
 * against: the permission request and the rationale check, handed on to the platform.
 */
public class a_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        // Needs API 23 here, unlike ActivityCompat, which also serves older platforms.
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
