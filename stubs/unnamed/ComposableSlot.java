// Stand-in for Compose's ComposableLambda, a slot called as render(composer, changed).
package unnamed;

public interface ComposableSlot extends ComposableLambda2 {
    default Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
