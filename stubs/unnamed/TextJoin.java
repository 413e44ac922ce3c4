// Stand-in for the compiler's outlined string concatenation.
package unnamed;

public final class TextJoin {
    public static String join(Object a, Object b) { return String.valueOf(a) + b; }
}
