// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum EventPass {
    Initial, Main, Final
}
