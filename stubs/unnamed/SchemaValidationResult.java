// Stand-in for Room's RoomOpenDelegate.ValidationResult; MainActivity also uses it as Hilt's SavedStateHandleHolder.
package unnamed;

public final class SchemaValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;
    public ViewModelExtras extras;
    public boolean extrasAllowed;

    public SchemaValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }

    public SchemaValidationResult(ViewModelExtras extras) {
        this(null, true);
        this.extras = extras;
        // Only a ComponentActivity hands in extras; others may not set them later.
        this.extrasAllowed = extras != null;
    }
}
