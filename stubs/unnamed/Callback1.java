// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface Callback1 extends CallbackBase, kotlin.jvm.functions.Function1<Object, Object> {}
