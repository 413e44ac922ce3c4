// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

public interface Callback0 extends CallbackBase, kotlin.jvm.functions.Function0<Object> {}
