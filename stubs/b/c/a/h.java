package b.c.a;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Stand-in for Glide's request manager and context, under the obfuscated name the code compiles
 * against: a(url) starts a request, and e makes the target that a loaded image is set on.
 */
public class h {
    public final a_2 e = new a_2();

    /**
     * The activity is ignored here, while Glide ties requests to its lifecycle.
     */
    public h(Activity activity) {
    }

    public e a(String url) {
        return new e(this, url);
    }

    /** Makes the target for an ImageView: the view itself. */
    public static class a_2 {
        public ImageView a(ImageView view, Class<?> resourceClass) {
            return view;
        }
    }
}
