package b.d.b.b.e.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads' client entry point, under the obfuscated name the code compiles against: sv1.i.b_4 makes AdLoader builders. */
public class sv1 {
    public static final sv1 i = new sv1();
    public final a_2 b_4 = new a_2();

    public static class a_2 {
        public aw1 a(Context context, String adUnitId, e8 adapterCreator) {
            return new aw1();
        }
    }
}
