/*
 * Its Regular constant is the very ChipStyle.Regular object, not a copy.
 */
package unnamed;

/** Glass panel style as the onboarding and widget sheets name it; see ColorStyle. */
public interface PanelStyle extends ColorStyle {
    PanelStyle Regular = ChipStyle.Regular;
}
