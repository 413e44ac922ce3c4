// Stand-in for kotlin.jvm.functions.Function12.
package unnamed;

public interface Callback12 extends CallbackBase, kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
