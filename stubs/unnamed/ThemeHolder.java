// Stand-in for Compose's CursorAnimationState (cursor blink); the app also reads a local of this name.
package unnamed;

public class ThemeHolder {
    public final boolean animate;

    public ThemeHolder(boolean animate) {
        this.animate = animate;
    }
}
