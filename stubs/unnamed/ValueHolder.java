// Stand-in for Compose's MutableState, the generic name Kotlin callers use (runtime).
package unnamed;

public interface ValueHolder<T> extends MutableState<T> {
}
