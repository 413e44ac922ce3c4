package unnamed;

/** The event that starts a drag and drop session. */
public class DragStartEvent {
}
