// Stand-in for Compose's CursorAnimationState (cursor blink); the first commit also reads a local of this name (foundation).
package unnamed;

public class ThemeHolder {
    public final boolean animate;

    public ThemeHolder(boolean animate) {
        this.animate = animate;
    }
}
