package b.d.b.b.e.a;

import b.d.b.b.a.n.j;

/** Stand-in for Google Mobile Ads' wrapper of a native ad listener, under the obfuscated name the code compiles against. */
public class k2 {
    public final j.b_2 a;

    public k2(j.b_2 listener) {
        a = listener;
    }
}
