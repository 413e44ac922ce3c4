/*
 * Both constants are the existing ChipStyle instances, shared rather than newly built.
 */
package unnamed;

/** Glass surface style as the settings, library and dock surfaces name it; see ColorStyle. */
public interface SurfaceStyle extends ColorStyle {
    SurfaceStyle Regular = ChipStyle.Regular;
    SurfaceStyle Dock = ChipStyle.Dock;
}
