/*
 * Static holder of preference keys, float argument checks, two canvas composables and identity
 * sentinels. Every alias key below is the same object as the key it names, so the two names read
 * and write one stored entry. The range checks throw IllegalArgumentException with the name and
 * value in the message. The composables only delegate: layout passes through to CanvasComposables,
 * and canvas emits a spacer with a draw element.
 */
package unnamed;

/**
 * Catch-all of app helpers: the settings preference keys (their stored names are chosen here;
 * the code never spells them), the glass material argument checks, the Canvas composable used by
 * the status bar, and two sentinels.
 */
public final class ColorUtils {
    // One key per settings field (LauncherSettings' order); the writer (AppStoreLookup kind 3) and the
    // reader (FlowStepContinuation mode 3) name the same keys differently.
    public static final PreferenceKey<Boolean> ENABLED = new PreferenceKey<>("onboarding_done");
    public static final PreferenceKey<String> THEME_MODE = new PreferenceKey<>("appearance");
    public static final PreferenceKey<Long> PRIMARY_COLOR = new PreferenceKey<>("tint_argb");
    public static final PreferenceKey<String> ICON_STYLE = new PreferenceKey<>("icon_style");
    public static final PreferenceKey<Long> ACCENT_COLOR = new PreferenceKey<>("icon_tint_argb");
    public static final PreferenceKey<Boolean> LABELS = new PreferenceKey<>("ios_icons");
    public static final PreferenceKey<Boolean> BORDERS = new PreferenceKey<>("ios_status_bar");
    public static final PreferenceKey<Boolean> SHADOWS = new PreferenceKey<>("show_labels");
    public static final PreferenceKey<Integer> COLUMNS = new PreferenceKey<>("grid_density");
    public static final PreferenceKey<Float> SCALE = new PreferenceKey<>("icon_scale");
    public static final PreferenceKey<String> SIZE_MODE = new PreferenceKey<>("layout_mode");
    public static final PreferenceKey<String> THEME_NAME = new PreferenceKey<>("wallpaper_id");
    public static final PreferenceKey<Boolean> FLAG_H = new PreferenceKey<>("flag_h");
    public static final PreferenceKey<Boolean> FLAG_I = new PreferenceKey<>("dock_recents_on_inner");
    public static final PreferenceKey<Boolean> FLAG_J = new PreferenceKey<>("new_apps_to_home");
    public static final PreferenceKey<Boolean> FLAG_K = new PreferenceKey<>("app_library");
    public static final PreferenceKey<Boolean> FLAG_L = new PreferenceKey<>("search_web");
    public static final PreferenceKey<Boolean> FLAG_M = new PreferenceKey<>("control_center");
    public static final PreferenceKey<Boolean> FLAG_N = new PreferenceKey<>("island");
    public static final PreferenceKey<Boolean> FLAG_O = new PreferenceKey<>("flag_o");
    public static final PreferenceKey<Boolean> FLAG_P = new PreferenceKey<>("reduce_motion");
    public static final PreferenceKey<Boolean> FLAG_Q = new PreferenceKey<>("haptics");
    public static final PreferenceKey<Integer> COUNT = new PreferenceKey<>("count");
    /**
     * From here on the keys are aliases: DARK_MODE is the ENABLED object, so a write through
     * either name is read back by both, under the stored name given above.
     */
    public static final PreferenceKey<Boolean> DARK_MODE = ENABLED;
    public static final PreferenceKey<Long> ICON_COLOR = ACCENT_COLOR;
    public static final PreferenceKey<Boolean> SHOW_LABELS = LABELS;
    public static final PreferenceKey<Boolean> SHOW_BADGES = BORDERS;
    public static final PreferenceKey<Boolean> SHOW_SHADOWS = SHADOWS;
    public static final PreferenceKey<Integer> ICON_SIZE = COLUMNS;
    public static final PreferenceKey<Float> ICON_SCALE = SCALE;
    public static final PreferenceKey<String> BAR_STYLE = SIZE_MODE;
    public static final PreferenceKey<String> ICON_PACK = THEME_NAME;
    public static final PreferenceKey<Boolean> WALLPAPER_TINT = FLAG_H;
    public static final PreferenceKey<Boolean> BLUR = FLAG_I;
    public static final PreferenceKey<Boolean> ANIMATIONS = FLAG_J;
    public static final PreferenceKey<Boolean> ROUNDED_CORNERS = FLAG_K;
    public static final PreferenceKey<Boolean> DOCK_VISIBLE = FLAG_L;
    public static final PreferenceKey<Boolean> SEARCH_VISIBLE = FLAG_M;
    public static final PreferenceKey<Boolean> HIDE_LABELS = FLAG_N;
    public static final PreferenceKey<Boolean> COMPACT_MODE = FLAG_O;
    public static final PreferenceKey<Boolean> HIGH_CONTRAST = FLAG_P;
    public static final PreferenceKey<Boolean> SHOW_HEADER = FLAG_Q;
    public static final PreferenceKey<Integer> CORNER_RADIUS = COUNT;

    /** ComposeUiNode companion read before node groups; only its identity is used. */
    public static final Object color = new Object();
    /** Stands for "no value yet" in a channel holder. */
    public static final Object placeholder = new Object();

    /**
     * Callers pass the parameter's name so that the message shows which argument was out of range.
     */
    public static void requireValue(String name, float value) {
        // The range is negated so that NaN, which fails every comparison, is rejected too. With
        // name "x", 1.5 throws "x must be in [0, 1], was 1.5", while 0 and 1 pass.
        if (!(value >= 0.0F && value <= 1.0F)) {
            throw new IllegalArgumentException(name + " must be in [0, 1], was " + value);
        }
    }

    public static void requireRange(String name, float value) {
        // Zero, negatives and NaN all throw; any positive value, however small, passes.
        if (!(value > 0.0F)) {
            throw new IllegalArgumentException(name + " must be positive, was " + value);
        }
    }

    /** Canvas composable: a layout of modifier's size whose content is drawn by onDraw. */
    public static void layout(Combinable modifier, Action onDraw, Composer composer, int changed) {
        // Hands everything, including changed, to CanvasComposables.canvas unchanged.
        CanvasComposables.canvas(modifier, onDraw, composer, changed);
    }

    public static void canvas(Combinable modifier, DrawBlock onDraw, Composer composer, int changed) {
        // The emitted node's only look is onDraw, attached with DrawNode.BEHIND at alpha 1.
        LayoutElement.emit(composer, LayoutElement.SPACER, DrawNode.Element.on(modifier, DrawNode.BEHIND, null, null, 1f, 0f, onDraw));
    }

    /** The stand-in semantics tree keeps no placement or alpha, so no node counts as hidden from it. */
    public static boolean isUnmerged(SemanticsTreeNode node) {
        return false;
    }
}
