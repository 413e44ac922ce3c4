// Stand-in for Compose's PopupPositionProvider (ui).
package unnamed;

public interface PositionProvider {
}
