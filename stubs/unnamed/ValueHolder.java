// Stand-in for Compose's MutableState, the generic name Kotlin callers use.
package unnamed;

public interface ValueHolder<T> extends MutableState<T> {
}
