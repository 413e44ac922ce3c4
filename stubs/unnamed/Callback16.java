// Stand-in for kotlin.jvm.functions.Function16.
package unnamed;

public interface Callback16 extends CallbackBase, kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
