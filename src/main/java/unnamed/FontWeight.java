/*
 * Gives the glass style interface a Regular constant equal to ChipStyle.Regular.
 */
package unnamed;

/** Glass panel style as the search and settings surfaces name it; see ColorStyle. */
public interface FontWeight extends ColorStyle {
    FontWeight Regular = ChipStyle.Regular;
}
