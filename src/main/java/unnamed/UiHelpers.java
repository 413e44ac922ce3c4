/*
 * Static helpers that the home and onboarding composables call. Several are thin forwards:
 * materialize, color, composableLambda and launchedEffect. The four art fields are Modifier
 * objects built once at class load, each holding a composable lambda that draws one centred icon.
 * jiggle turns a remembered angle, driven by HomeEdits, into a layer rotation, and appIcon lays
 * out a home item's press box and optional label in a restartable group that re-invokes itself
 * when recomposed.
 */
package unnamed;

/**
 * Merged app helpers: modifier materializing, colours, the column arrangement, composable lambdas
 * and effects, the jiggle modifier, the app icon tile, and the onboarding pages' art.
 */
public final class UiHelpers {
    public static final ArrangementSpec VERTICAL_TOP = SpacedArrangement.TOP;
    /**
     * Each page's art pairs a distinct negative key, -1 to -4, with one icon.
     */
    public static final Modifier welcomeArt = art(-1, Icons.SQUARE_GRID_3X3);
    public static final Modifier androidArt = art(-2, Icons.RECTANGLE_3_GROUP);
    public static final Modifier oneUiArt = art(-3, Icons.ARROW_UTURN_BACKWARD);
    public static final Modifier readyArt = art(-4, Icons.HOUSE);

    // The art's drawing is not in the code: the page's glyph, centred.
    private static Modifier art(int key, IconVector icon) {
        // The lambda ignores its changed argument and emits a full-width box, centring a white
        // icon of size 64 inside it.
        return new Modifier(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            LayoutElement.emit(composer, BoxLayout.boxPolicy(ElementKey.CENTER, false), SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE),
                    () -> IconComposables.Icon(icon, null, SizeModifiers.size(64f, DefaultModifier.INSTANCE), ColorConstants.WHITE, composer, 0, 0));
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Combinable materialize(Composer composer, Combinable modifier) {
        return UiConversions.materializeModifier(composer, modifier);
    }

    public static long color(long argb) {
        return ContextFactory.color(argb);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposeFunctions.composableLambda(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, TwoArgFunction block, Composer composer) {
        // The keys go in as a two-item list, so a change in either key between compositions
        // restarts the block, as LaunchedEffect does.
        ComposeFunctions.LaunchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    /** Jiggles the icon while enabled (edit mode): a small rotation that swings back and forth. */
    public static Combinable jiggle(Combinable modifier, boolean enabled, Composer composer) {
        // HomeOverlays.remember supplies the angle state, seeded with 0, and HomeEdits.jiggle gets
        // it on every composition along with the enabled flag.
        StateHolder angle = (StateHolder) HomeOverlays.remember(composer, new StateHolder(0f));
        HomeEdits.jiggle(angle, enabled, composer);
        // When disabled, the angle is treated as 0 whatever the state holds, so leaving edit mode
        // removes the rotation at once.
        float degrees = enabled ? (Float) angle.getValue() : 0f;
        // A zero angle returns the modifier unchanged and adds no layer. Any other angle, say 2.5,
        // adds a layer whose rotationZ is 2.5, a value captured at this composition.
        return degrees == 0f ? modifier : LayerModifierNode.Element.on(modifier, 1f, 1f, 1f, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) layer -> {
                    ((Coordinator.Layer) layer).rotationZ = degrees;
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A home item's press target: content (its tile) in a box of size (0 fills the cell), which
     * tapping launches or opens and a long press gives the menu or, in edit mode, drags; the label
     * under it when shown. The box's bounds on screen go to the press gesture.
     */
    public static void appIcon(LauncherViewModel viewModel, LauncherItem item, float size, Object label, boolean showLabel,
            Object content, Composer composer, int changed, int defaults) {
        // A restart group, so the scope block set at the end can rerun appIcon on its own with the
        // same arguments.
        composer.startRestartGroup(-1820496412);
        LayoutItem layoutItem = (LayoutItem) item;
        // The bounds state starts as an all-zero rectangle and is handed both to HomeActions on
        // the box and to the press state machine.
        Object bounds = HomeOverlays.remember(composer, new StateHolder(new GeometryRect(0f, 0f, 0f, 0f)));
        // findApp may return null, and so may iconFor. In either case the press gets an empty
        // FetchResult in place of an icon.
        InstalledApp app = viewModel.findApp(layoutItem.content);
        CoroutineStateMachine press = new CoroutineStateMachine(false, viewModel, layoutItem,
                new PlatformHapticFeedback((android.view.View) composer.consume(AndroidLocals.VIEW)), (RecorderConfig) composer.consume(LocalDensity.LOCAL),
                app != null && viewModel.iconFor(app) != null ? viewModel.iconFor(app) : new FetchResult(null), (ComposeStateMarker) bounds, 10f, null);
        // A positive size gives a box of that size, say 60, while zero or less makes the box fill
        // the cell.
        Combinable box = size > 0f ? SizeModifiers.size(size, DefaultModifier.INSTANCE) : SizeModifiers.FILL_MAX_SIZE;
        box = AwaitPointerEventScope.Element.on(LayoutUtils.withCallback(box, new HomeActions(null, bounds, 9)), layoutItem.id, null, press);
        // The column spaces the tile and label 5 apart and centres them horizontally, and it fills
        // the cell only when size is 0 or less.
        LayoutElement.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(5f, false, null), HorizontalAlign.CENTER, composer, 0),
                size > 0f ? DefaultModifier.INSTANCE : SizeModifiers.FILL_MAX_SIZE);
        HomeOverlays.box(composer, ElementKey.CENTER, box);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.end(true);
        // The label is drawn only when showLabel is set and a label is given. Its replace group
        // keeps the tile's structure the same whether or not the label shows.
        if (showLabel && label != null) {
            composer.startReplaceGroup(-1820471034);
            // The label's width bound is size plus 24, so 84 for a 60 tile, or 24 when size is 0.
            HomeTiles.text(composer, (String) label, SizeModifiers.widthIn(DefaultModifier.INSTANCE, size + 24f, 0), HomeTiles.LABEL, 12f, null, 1);
            composer.end(false);
        }
        composer.end(true);
        // The stored block reruns appIcon with the same arguments, with the low bit of changed
        // set.
        ScopeUpdate scope = composer.endRestartGroup();
        scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            appIcon(viewModel, item, size, label, showLabel, content, (Composer) c, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }
}
