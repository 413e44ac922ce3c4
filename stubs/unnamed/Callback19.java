// Stand-in for kotlin.jvm.functions.Function19.
package unnamed;

public interface Callback19 extends CallbackBase, kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
