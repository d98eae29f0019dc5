package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for AndroidX AppCompat's AlertController: only its params (b_2), which a.b.k.k.a_2
 * turns into a platform AlertDialog.
 */
public class AlertController {

    public static class b_2 {
        /** title */
        public CharSequence f;
        /** message */
        public CharSequence h;
        /** positive button text and listener */
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        /** negative button text and listener */
        public CharSequence l;
        public DialogInterface.OnClickListener n;
        public boolean r = true;
        /** custom view, its layout id (0: none) and whether its spacing is set */
        public View z;
        public int y;
        public boolean E;
    }
}
