// Stand-in for kotlin.jvm.functions.Function9.
package unnamed;

public interface Callback9 extends CallbackBase, kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
