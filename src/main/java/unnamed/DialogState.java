package unnamed;

/** The settings state as the side dock reads it. */
public interface DialogState extends ComposeStateMarker {
}
