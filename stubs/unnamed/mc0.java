// Stand-in for kotlin.jvm.functions.Function3 (obfuscated; e is invoke).
package unnamed;

public interface mc0 extends ThreeArgFunction {
    default Object invoke(Object a, Object b, Object c) { return e(a, b, c); }
    Object e(Object a, Object b, Object c);
}
