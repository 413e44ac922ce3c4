/*
 * Pushes its argument onto a back stack held in a state, replacing the stored list instead of
 * changing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Merged one-argument lambda: kind 12 pushes a settings section key onto the back stack. */
public final class BackStackPush implements Action {
    public final Object target;
    public final byte kind;

    public BackStackPush(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every other kind throws IllegalArgumentException on the first call.
        if (kind != 12) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ComposeStateMarker backStack = (ComposeStateMarker) target;
        // The new list is a copy one element longer, for example ["a"] becomes ["a", "b"], so the
        // old list is never changed in place.
        ArrayList stack = new ArrayList<>((List) backStack.getValue());
        stack.add(arg);
        backStack.setValue(stack);
        return kotlin.Unit.INSTANCE;
    }
}
