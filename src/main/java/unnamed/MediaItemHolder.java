package unnamed;

/** Holder of the media item being loaded for playback. */
public interface MediaItemHolder {
}
