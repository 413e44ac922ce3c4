// Stand-in for Compose's TextFieldValue; same as TextState.
package unnamed;

public class EditorValue extends TextState {
    public EditorValue(RichText text, long selection) {
        super(text, selection);
    }
}
