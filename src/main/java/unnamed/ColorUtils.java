package unnamed;

/**
 * Catch-all of app helpers: the settings preference keys (their stored names are chosen here;
 * the code never spells them), the glass material argument checks, the Canvas composable used by
 * the status bar, and two sentinels.
 */
public final class ColorUtils {
    public static final PreferenceKey<Boolean> DARK_MODE = new PreferenceKey<>("dark_mode");
    public static final PreferenceKey<String> THEME_MODE = new PreferenceKey<>("theme_mode");
    public static final PreferenceKey<Long> ACCENT_COLOR = new PreferenceKey<>("accent_color");
    public static final PreferenceKey<String> ICON_STYLE = new PreferenceKey<>("icon_style");
    public static final PreferenceKey<Long> ICON_COLOR = new PreferenceKey<>("icon_color");
    public static final PreferenceKey<Boolean> SHOW_LABELS = new PreferenceKey<>("show_labels");
    public static final PreferenceKey<Boolean> SHOW_BADGES = new PreferenceKey<>("show_badges");
    public static final PreferenceKey<Boolean> SHOW_SHADOWS = new PreferenceKey<>("show_shadows");
    public static final PreferenceKey<Integer> ICON_SIZE = new PreferenceKey<>("icon_size");
    public static final PreferenceKey<Float> ICON_SCALE = new PreferenceKey<>("icon_scale");
    public static final PreferenceKey<String> BAR_STYLE = new PreferenceKey<>("bar_style");
    public static final PreferenceKey<String> ICON_PACK = new PreferenceKey<>("icon_pack");
    public static final PreferenceKey<Boolean> WALLPAPER_TINT = new PreferenceKey<>("wallpaper_tint");
    public static final PreferenceKey<Boolean> BLUR = new PreferenceKey<>("blur");
    public static final PreferenceKey<Boolean> ANIMATIONS = new PreferenceKey<>("animations");
    public static final PreferenceKey<Boolean> ROUNDED_CORNERS = new PreferenceKey<>("rounded_corners");
    public static final PreferenceKey<Boolean> DOCK_VISIBLE = new PreferenceKey<>("dock_visible");
    public static final PreferenceKey<Boolean> SEARCH_VISIBLE = new PreferenceKey<>("search_visible");
    public static final PreferenceKey<Boolean> HIDE_LABELS = new PreferenceKey<>("hide_labels");
    public static final PreferenceKey<Boolean> COMPACT_MODE = new PreferenceKey<>("compact_mode");
    public static final PreferenceKey<Boolean> HIGH_CONTRAST = new PreferenceKey<>("high_contrast");
    public static final PreferenceKey<Boolean> SHOW_HEADER = new PreferenceKey<>("show_header");
    public static final PreferenceKey<Integer> CORNER_RADIUS = new PreferenceKey<>("corner_radius");
    public static final PreferenceKey<String> SIZE_MODE = new PreferenceKey<>("size_mode");
    public static final PreferenceKey<Float> SCALE = new PreferenceKey<>("scale");
    public static final PreferenceKey<Integer> COLUMNS = new PreferenceKey<>("columns");
    public static final PreferenceKey<Boolean> SHADOWS = new PreferenceKey<>("shadows");
    public static final PreferenceKey<Boolean> BORDERS = new PreferenceKey<>("borders");
    public static final PreferenceKey<Boolean> LABELS = new PreferenceKey<>("labels");
    public static final PreferenceKey<Long> PRIMARY_COLOR = new PreferenceKey<>("primary_color");
    public static final PreferenceKey<Boolean> ENABLED = new PreferenceKey<>("enabled");
    public static final PreferenceKey<String> THEME_NAME = new PreferenceKey<>("theme_name");
    public static final PreferenceKey<Boolean> FLAG_H = new PreferenceKey<>("flag_h");
    public static final PreferenceKey<Boolean> FLAG_I = new PreferenceKey<>("flag_i");
    public static final PreferenceKey<Boolean> FLAG_J = new PreferenceKey<>("flag_j");
    public static final PreferenceKey<Boolean> FLAG_K = new PreferenceKey<>("flag_k");
    public static final PreferenceKey<Boolean> FLAG_L = new PreferenceKey<>("flag_l");
    public static final PreferenceKey<Boolean> FLAG_M = new PreferenceKey<>("flag_m");
    public static final PreferenceKey<Boolean> FLAG_N = new PreferenceKey<>("flag_n");
    public static final PreferenceKey<Boolean> FLAG_O = new PreferenceKey<>("flag_o");
    public static final PreferenceKey<Boolean> FLAG_P = new PreferenceKey<>("flag_p");
    public static final PreferenceKey<Boolean> FLAG_Q = new PreferenceKey<>("flag_q");
    public static final PreferenceKey<Integer> COUNT = new PreferenceKey<>("count");

    /** ComposeUiNode companion read before node groups; only its identity is used. */
    public static final Object color = new Object();
    /** Stands for "no value yet" in a channel holder. */
    public static final Object placeholder = new Object();

    public static void requireValue(String name, float value) {
        if (!(value >= 0.0F && value <= 1.0F)) {
            throw new IllegalArgumentException(name + " must be in [0, 1], was " + value);
        }
    }

    public static void requireRange(String name, float value) {
        if (!(value > 0.0F)) {
            throw new IllegalArgumentException(name + " must be positive, was " + value);
        }
    }

    /** Canvas composable: a layout of modifier's size whose content is drawn by onDraw. */
    public static void layout(Combinable modifier, Action onDraw, Composer composer, int changed) {
        CanvasComposables.canvas(modifier, onDraw, composer, changed);
    }

    public static void canvas(Combinable modifier, DrawBlock onDraw, Composer composer, int changed) {
        LayoutElement.emit(composer, LayoutElement.SPACER, DrawNode.Element.on(modifier, DrawNode.BEHIND, null, null, 1f, 0f, onDraw));
    }

    public static boolean isUnmerged(SemanticsTreeNode node) {
        throw new UnsupportedOperationException("gap");
    }
}
