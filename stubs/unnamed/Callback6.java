// Stand-in for kotlin.jvm.functions.Function6.
package unnamed;

public interface Callback6 extends CallbackBase, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {}
