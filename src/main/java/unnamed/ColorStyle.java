/*
 * The constants are the ChipStyle enum values themselves, so ColorStyle.Thin == ChipStyle.Thin
 * holds and the enum supplies ordinal().
 */
package unnamed;

/**
 * Glass style of a surface, panel, chip or text box. One concept under several names (ColorStyle,
 * ChipStyle, FontWeight, SurfaceStyle, PanelStyle): the constants are ChipStyle's, and the
 * other names are interfaces it implements. ComposeHelpers.colorForStyle maps the ordinals.
 */
public interface ColorStyle {
    ColorStyle Regular = ChipStyle.Regular;
    ColorStyle Thin = ChipStyle.Thin;
    ColorStyle Dock = ChipStyle.Dock;
    ColorStyle Clear = ChipStyle.Clear;

    int ordinal();
}
