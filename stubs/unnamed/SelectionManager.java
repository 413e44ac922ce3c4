// Stand-in for Compose's TextFieldSelectionManager; same as FieldSelectionManager (foundation).
package unnamed;

public interface SelectionManager {
}
