package b.d.b.b.e.a;

import b.d.b.b.a.n.c;

/** Stand-in for Google Mobile Ads' wrapper of native ad options, under the obfuscated name the code compiles against. */
public class s {
    public final c a;

    public s(c options) {
        a = options;
    }
}
