package b.d.b.b.a;

/** Stand-in for Google Mobile Ads' VideoOptions and its builder, under the obfuscated names the code compiles against. */
public class l {
    public l(a_2 builder, Object unused) {
    }

    public static class a_2 {
        /** start muted */
        public boolean a;
    }
}
