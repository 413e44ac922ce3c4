// Stand-in for Compose's semantics AccessibilityAction (label + action).
package unnamed;

import java.util.Objects;

public final class ActionItem {
    public final String label;
    public final Object action;

    public ActionItem(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActionItem && Objects.equals(label, ((ActionItem) o).label) && Objects.equals(action, ((ActionItem) o).action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Objects.hashCode(action);
    }
}
