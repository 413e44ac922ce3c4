// Stand-in for kotlin.jvm.functions.Function10.
package unnamed;

public interface Callback10 extends CallbackBase, kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
