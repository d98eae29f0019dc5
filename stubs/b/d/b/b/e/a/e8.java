package b.d.b.b.e.a;

/** Stand-in for Google Mobile Ads' mediation adapter creator, under the obfuscated name the code compiles against. */
public class e8 {
}
