// Stand-in for Compose's TextLayoutResultProxy; same as TextLayoutHolder.
package unnamed;

public class LayoutHolder extends TextLayoutHolder {
}
