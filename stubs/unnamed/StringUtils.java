// Stand-in for the compiler's outlined string concatenation.
package unnamed;

public class StringUtils {
    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}
