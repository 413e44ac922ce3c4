// Stand-in for Compose's Brush (ui).
package unnamed;

public abstract class ModalState {
}
