// Stand-in for Compose's WindowInfo (isWindowFocused).
package unnamed;

public interface FocusInfo {
    boolean isFocused();
}
