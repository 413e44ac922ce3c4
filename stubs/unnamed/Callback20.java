// Stand-in for kotlin.jvm.functions.Function20.
package unnamed;

public interface Callback20 extends CallbackBase, kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
