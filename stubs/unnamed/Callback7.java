// Stand-in for kotlin.jvm.functions.Function7.
package unnamed;

public interface Callback7 extends CallbackBase, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {}
