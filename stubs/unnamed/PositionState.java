// Stand-in for Compose's LegacyTextFieldState as the cursor modifier reads it; same as EditorState.
package unnamed;

public class PositionState extends LegacyFieldState {
}
