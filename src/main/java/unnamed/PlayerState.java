/*
 * Mutable player state that starts not playing, with no item.
 */
package unnamed;

/** The player's state: whether it plays (held in stateHolder) and the current item. */
public class PlayerState {
    public final StubStateFlow stateHolder = new StubStateFlow(Boolean.FALSE);
    public MediaItem item;

    public boolean isPlaying() {
        // Only Boolean.TRUE counts as playing; null or any other value reads as false.
        return Boolean.TRUE.equals(stateHolder.getValue());
    }

    public MediaItem currentItem() {
        return item;
    }
}
