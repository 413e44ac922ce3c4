package unnamed;

/** Handle of the media player the playback collector drives. */
public interface Player {
}
