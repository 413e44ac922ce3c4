package unnamed;

/** An entry registered with an ItemTracker while composed and removed when disposed. */
public class TrackedEntry {
}
