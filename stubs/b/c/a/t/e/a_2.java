package b.c.a.t.e;

/** Stand-in for Glide's transition options, under the obfuscated name the code compiles against. */
public class a_2<T> {
}
