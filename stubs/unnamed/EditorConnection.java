// Stand-in for Compose's RecordingInputConnection / text input session applying edit commands (foundation).
package unnamed;

public class EditorConnection {
    public void apply(EditCommand command) {
        throw new UnsupportedOperationException("gap");
    }

    public void closeConnection() {
        throw new UnsupportedOperationException("gap");
    }
}
