// Stand-in for Compose's WindowInfo (isWindowFocused) (ui).
package unnamed;

public interface FocusInfo {
    boolean isFocused();
}
