// Stand-in for kotlin.jvm.functions.Function21.
package unnamed;

public interface Callback21 extends CallbackBase, kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
