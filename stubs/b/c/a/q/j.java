package b.c.a.q;

import android.app.Activity;

import b.c.a.h;

/**
 * Stand-in for Glide's request manager retriever, under the obfuscated name the code compiles
 * against: j.e.a(activity) gives the loader for that screen.
 */
public class j {
    public static final j e = new j();

    public h a(Activity activity) {
        // A new loader each call in this stub, while Glide keeps one per activity.
        return new h(activity);
    }
}
