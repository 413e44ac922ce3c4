// Stand-in for Compose's TextLayoutResultProxy; same as TextLayoutHolder (foundation).
package unnamed;

public class LayoutHolder extends TextLayoutHolder {
}
