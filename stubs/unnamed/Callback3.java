// Stand-in for kotlin.jvm.functions.Function3.
package unnamed;

public interface Callback3 extends CallbackBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
