// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface Callback2 extends CallbackBase, kotlin.jvm.functions.Function2<Object, Object, Object> {}
