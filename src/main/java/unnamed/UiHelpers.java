package unnamed;

/**
 * Merged app helpers: modifier materializing, colours, the column arrangement, composable lambdas
 * and effects, the jiggle modifier, the app icon tile, and the onboarding pages' art.
 */
public final class UiHelpers {
    public static final ArrangementSpec VERTICAL_TOP = SpacedArrangement.TOP;
    public static final Modifier welcomeArt = art(-1);
    public static final Modifier androidArt = art(-2);
    public static final Modifier oneUiArt = art(-3);
    public static final Modifier readyArt = art(-4);

    private static Modifier art(int key) {
        // The art's drawing is not in the code.
        return new Modifier(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            throw new UnsupportedOperationException("gap");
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
