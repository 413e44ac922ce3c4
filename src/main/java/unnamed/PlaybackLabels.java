/*
 * Holds one packed colour value, fixed at construction.
 */
package unnamed;

/** Colours of the library filter field: the hint colour. */
public final class PlaybackLabels {
    public final long hintColor;

    public PlaybackLabels(long hintColor) {
        this.hintColor = hintColor;
    }
}
