// Stand-in for kotlin.jvm.functions.Function17.
package unnamed;

public interface Callback17 extends CallbackBase, kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
