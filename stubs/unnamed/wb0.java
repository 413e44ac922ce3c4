// Stand-in for kotlin.jvm.functions.Function0 (obfuscated; a is invoke); callers also cast it to the other Function0 names.
package unnamed;

public interface wb0 extends Callback, ActionCallback {
    default Object invoke() { return a(); }
    Object a();
}
