// Stand-in for kotlin.jvm.functions.Function11.
package unnamed;

public interface Callback11 extends CallbackBase, kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
