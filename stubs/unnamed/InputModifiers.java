// Stand-in for Compose's Modifier.onKeyEvent.
package unnamed;

public final class InputModifiers {
    public static Combinable onKey(Combinable modifier, Action onKeyEvent) {
        // Key events go to the focused node, and no node takes focus on this host: nothing to attach.
        return modifier;
    }
}
