package b.d.b.b.a;

/**
 * Stand-in for Google Mobile Ads' AdListener, under the obfuscated name the code compiles
 * against. The ad stand-ins serve no ad, so only a(int) is ever called.
 */
public class b_2 {
    /** The error code of a load that found no ad. */
    public static final int NO_FILL = 3;

    /** the ad closed */
    public void a() {
    }

    /** the load failed */
    public void a(int errorCode) {
    }

    /** the ad loaded */
    public void d() {
    }
}
