// Stand-in for kotlin.Function as checked by TypeIntrinsics (the parent of Callback0..21).
package unnamed;

public interface CallbackBase extends kotlin.Function<Object> {}
