package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for AndroidX AppCompat's alert dialog and its builder, under the obfuscated names the
 * code compiles against. The builder makes a platform AlertDialog from the params in a_5.
 */
public class k extends AlertDialog {

    public k(Context context, int theme) {
        super(context, theme);
    }

    public static class a_2 {
        public final AlertController.b_2 a_5 = new AlertController.b_2();
        public final Context context;
        public final int theme;

        public a_2(Context context) {
            this(context, 0);
        }

        public a_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /** Builds the dialog from the params: title, message, view and both buttons. */
        public k a() {
            k dialog = new k(context, theme);
            dialog.setTitle(a_5.f);
            dialog.setMessage(a_5.h);
            if (a_5.z != null) {
                dialog.setView(a_5.z);
            }
            if (a_5.i != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a_5.i, a_5.k);
            }
            if (a_5.l != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a_5.l, a_5.n);
            }
            dialog.setCancelable(a_5.r);
            return dialog;
        }
    }
}
