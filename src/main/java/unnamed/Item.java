package unnamed;

/** An item of a list that may hold ItemMarker entries to filter out. */
public interface Item {
}
