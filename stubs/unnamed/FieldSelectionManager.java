// Stand-in for Compose's TextFieldSelectionManager (foundation).
package unnamed;

public class FieldSelectionManager implements SelectionManager {
    public void showToolbar() {
        throw new UnsupportedOperationException("gap");
    }

    public void hideToolbar() {
        throw new UnsupportedOperationException("gap");
    }
}
