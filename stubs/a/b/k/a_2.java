package a.b.k;

import android.app.ActionBar;

/**
 * Stand-in for AndroidX AppCompat's action bar, under the obfuscated name the code compiles
 * against. It hands on to the platform ActionBar.
 */
public class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the default title. */
    public void d(boolean show) {
        actionBar.setDisplayShowTitleEnabled(show);
    }

    /** Shows or hides the up arrow. */
    public void c(boolean show) {
        actionBar.setDisplayHomeAsUpEnabled(show);
    }
}
