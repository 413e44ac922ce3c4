/*
 * A single query on a reported player state: whether playback is running.
 */
package unnamed;

/** A reported change of the player's state. */
public interface StateChange {
    boolean isPlaying();
}
