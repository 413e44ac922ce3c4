package unnamed;

/** Source that a playback load collects media data from. */
public interface DataSource {
}
