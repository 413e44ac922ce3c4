package unnamed;

/** An item the media player can play. */
public interface MediaItem {
}
