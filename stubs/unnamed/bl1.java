// Stand-in for Compose's PointerEventPass (obfuscated name) (ui).
package unnamed;

public enum bl1 {
    Initial, Main, Final
}
