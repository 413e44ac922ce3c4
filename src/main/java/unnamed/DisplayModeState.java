/*
 * Immutable wrapper set once in the constructor; readers branch on its single alternate flag.
 */
package unnamed;

/** Display mode read from DisplayModeLocal: alternate picks the alternate (dark) artwork and faces. */
public class DisplayModeState {
    public final boolean alternate;

    public DisplayModeState(boolean alternate) {
        this.alternate = alternate;
    }
}
