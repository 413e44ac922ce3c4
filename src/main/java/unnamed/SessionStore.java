package unnamed;

/** Store of the media session used while playing. */
public interface SessionStore {
}
