package b.d.b.b.e.a;

import b.d.b.b.a.b_2;

/** Stand-in for Google Mobile Ads' wrapper of an ad listener, under the obfuscated name the code compiles against. */
public class wu1 {
    public final b_2 a;

    public wu1(b_2 listener) {
        a = listener;
    }
}
