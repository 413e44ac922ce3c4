// Stand-in for kotlin.jvm.functions.Function18.
package unnamed;

public interface Callback18 extends CallbackBase, kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
