package unnamed;

/**
 * Merged app helpers: modifier materializing, colours, the column arrangement, composable lambdas
 * and effects, the jiggle modifier, the app icon tile, and the onboarding pages' art.
 */
public final class UiHelpers {
    public static final ArrangementSpec VERTICAL_TOP = SpacedArrangement.TOP;
    public static final Modifier welcomeArt = art(-1, Icons.SQUARE_GRID_3X3);
    public static final Modifier androidArt = art(-2, Icons.RECTANGLE_3_GROUP);
    public static final Modifier oneUiArt = art(-3, Icons.ARROW_UTURN_BACKWARD);
    public static final Modifier readyArt = art(-4, Icons.HOUSE);

    // The art's drawing is not in the code: the page's glyph, centred.
    private static Modifier art(int key, IconVector icon) {
        return new Modifier(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            LayoutElement.emit(composer, BoxLayout.boxPolicy(ElementKey.CENTER, false), SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE),
                    () -> IconComposables.Icon(icon, null, SizeModifiers.size(64f, DefaultModifier.INSTANCE), ColorConstants.WHITE, composer, 0, 0));
            return UnitValue.INSTANCE;
        });
    }

    public static Combinable materialize(Composer composer, Combinable modifier) {
        return UiConversions.materializeModifier(composer, modifier);
    }

    public static long color(long argb) {
        return ContextFactory.color(argb);
    }

    public static fn composableLambda(int key, Object block, Composer composer) {
        return ComposeFunctions.composableLambda(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, TwoArgFunction block, Composer composer) {
        ComposeFunctions.LaunchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    /** Jiggles the icon while enabled (edit mode). */
    public static Combinable jiggle(Combinable modifier, boolean enabled, Composer composer) {
        throw new UnsupportedOperationException("gap");
    }

    public static void appIcon(LauncherViewModel viewModel, LauncherItem item, float size, Object label, boolean showLabel,
            Object content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }
}
