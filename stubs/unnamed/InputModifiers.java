// Stand-in for Compose's Modifier.onKeyEvent (ui).
package unnamed;

public final class InputModifiers {
    public static Combinable onKey(Combinable modifier, Action onKeyEvent) {
        throw new UnsupportedOperationException("gap");
    }
}
