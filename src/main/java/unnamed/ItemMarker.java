package unnamed;

/** Marker entry filtered out of Item lists. */
public interface ItemMarker extends Item {
}
