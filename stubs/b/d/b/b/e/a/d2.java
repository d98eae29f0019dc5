package b.d.b.b.e.a;

import android.graphics.drawable.Drawable;

import b.d.b.b.a.n.j;

/** Stand-in for Google Mobile Ads' native ad with its icon (c), under the obfuscated names the code compiles against. */
public abstract class d2 extends j {
    public a_2 c;

    public static class a_2 {
        public Drawable b_4;
    }
}
