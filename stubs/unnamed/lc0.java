// Stand-in for kotlin.jvm.functions.Function2 (obfuscated; h is invoke).
package unnamed;

public interface lc0 extends SuspendFunction {
    default Object invoke(Object a, Object b) { return h(a, b); }
    Object h(Object a, Object b);
}
