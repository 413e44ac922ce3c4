/*
 * Handles a back press in Settings using a list held in a state: it pops the list's last entry, or
 * calls onClose when the list is empty.
 */
package unnamed;

import java.util.List;

/** Back in Settings (kind 0): pops the open section, or closes Settings at the index. */
public final class SettingsBackAction implements NoArgAction {
    public final NoArgAction onClose;
    public final ComposeStateMarker backStack;
    public final byte kind;

    public SettingsBackAction(NoArgAction onClose, ComposeStateMarker backStack, byte kind) {
        this.onClose = onClose;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List stack = (List) backStack.getValue();
        if (stack.isEmpty()) {
            onClose.invoke();
        } else {
            // A fresh copy of all but the last entry replaces the list, so [a, b] becomes [a] and
            // the old list itself is never changed.
            backStack.setValue(new java.util.ArrayList(stack.subList(0, stack.size() - 1)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
