// Stand-in for Compose's TextFieldSelectionManager; same as FieldSelectionManager.
package unnamed;

public interface SelectionManager {
}
