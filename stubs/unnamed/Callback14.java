// Stand-in for kotlin.jvm.functions.Function14.
package unnamed;

public interface Callback14 extends CallbackBase, kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
