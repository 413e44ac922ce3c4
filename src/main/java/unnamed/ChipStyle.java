/*
 * Reordering these constants changes their ordinals, and so changes every style mapping.
 */
package unnamed;

/** The glass styles, in the ordinal order ComposeHelpers.colorForStyle expects; see ColorStyle. */
public enum ChipStyle implements ColorStyle, FontWeight, PanelStyle, SurfaceStyle {
    Regular, Thin, Dock, Clear
}
