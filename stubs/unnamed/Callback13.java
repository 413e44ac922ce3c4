// Stand-in for kotlin.jvm.functions.Function13.
package unnamed;

public interface Callback13 extends CallbackBase, kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
