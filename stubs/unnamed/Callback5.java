// Stand-in for kotlin.jvm.functions.Function5.
package unnamed;

public interface Callback5 extends CallbackBase, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {}
