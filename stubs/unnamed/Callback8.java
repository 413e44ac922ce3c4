// Stand-in for kotlin.jvm.functions.Function8.
package unnamed;

public interface Callback8 extends CallbackBase, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
