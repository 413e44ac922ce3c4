// Stand-in for Compose's LegacyTextFieldState; same as EditorState.
package unnamed;

public class LegacyFieldState extends EditorState {
}
