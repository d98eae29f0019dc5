package b.d.b.b.a;

/** Stand-in for Google Mobile Ads' VideoController, under the obfuscated name the code compiles against: no video. */
public class k {
    /** whether the ad has video */
    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
    }

    public static class a_2 {
        /** the video ended */
        public void a() {
        }
    }
}
