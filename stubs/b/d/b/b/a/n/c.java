package b.d.b.b.a.n;

import b.d.b.b.a.l;

/** Stand-in for Google Mobile Ads' NativeAdOptions and its builder, under the obfuscated names the code compiles against. */
public class c {

    public static class a_2 {
        /** video options */
        public l e;

        public c a() {
            return new c();
        }
    }
}
