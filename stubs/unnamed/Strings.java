// Stand-in for the compiler's outlined string concatenation.
package unnamed;

public final class Strings {
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }
}
