// Stand-in for Intrinsics.areEqual and the MutableStateFlow factory.
package unnamed;

public final class CoreUtils {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static StateCell newStateCell(Object initial) { return new StateCell(initial); }
}
