// Stand-in for kotlin.jvm.functions.Function15.
package unnamed;

public interface Callback15 extends CallbackBase, kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {}
