// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public class ObjectUtils {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
