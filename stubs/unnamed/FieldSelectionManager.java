// Stand-in for Compose's TextFieldSelectionManager.
package unnamed;

public class FieldSelectionManager implements SelectionManager {
    // The fields of this host have no selection toolbar (copy, paste) to show or hide.
    public void showToolbar() {
    }

    public void hideToolbar() {
    }
}
