// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual/compare.
package unnamed;

public final class ScopeHelpers {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}
