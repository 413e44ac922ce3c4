package unnamed;

/** Receiver scope handed to a content lambda, also the scope media playback runs in. */
public interface ScopeHolder {
}
