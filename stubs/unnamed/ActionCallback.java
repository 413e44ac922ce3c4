// Stand-in for kotlin.jvm.functions.Function0 (implementers override invoke, run or compute).
package unnamed;

public interface ActionCallback extends Callback0 {
    default Object invoke() { return run(); }
    default Object run() { return compute(); }
    // Every implementer overrides one of the three.
    default Object compute() { throw new AbstractMethodError(getClass().getName()); }
}
