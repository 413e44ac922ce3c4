// Stand-in for Compose's PointerEventPass (ui).
package unnamed;

public enum EventPass {
    Initial, Main, Final
}
