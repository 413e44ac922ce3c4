// Stand-in for Compose's LegacyTextFieldState; same as EditorState (foundation).
package unnamed;

public class LegacyFieldState extends EditorState {
}
