package b.d.b.b.a.n;

import b.d.b.b.a.k;

/**
 * Stand-in for Google Mobile Ads' UnifiedNativeAd and its loaded-listener, under the obfuscated
 * names the code compiles against. The stand-ins serve no ad, so none is ever made.
 */
public abstract class j {
    /** advertiser */
    public abstract String a();

    /** body */
    public abstract String b();

    /** call to action */
    public abstract String c();

    /** headline */
    public abstract String d();

    /** price */
    public abstract String e();

    /** star rating */
    public abstract Double f();

    /** store */
    public abstract String g();

    public abstract k h();

    public interface b_2 {
        void a(j ad);
    }
}
