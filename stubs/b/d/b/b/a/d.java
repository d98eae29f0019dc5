package b.d.b.b.a;

/** Stand-in for Google Mobile Ads' AdRequest and its builder, under the obfuscated names the code compiles against. */
public class d {
    /** the request as the ad service takes it */
    public final Object a = new Object();

    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
