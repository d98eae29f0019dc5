package a.b.k;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AndroidX AppCompat's activity base, under the obfuscated name the code compiles
 * against. It hands on to the platform Activity and its action bar.
 */
public class l extends Activity {

    /** Makes the toolbar this screen's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar that a(Toolbar) set. */
    public a_2 l() {
        // Never null here, even with no action bar, unlike AppCompat, whose getSupportActionBar
        // then gives null.
        return new a_2(getActionBar());
    }
}
