/*
 * Routes several settings callbacks through one two-argument function chosen by kind. The kinds
 * are restarts of CategoryFolder and CompactDock, the built-in wallpaper tiles and the settings
 * header. Restarts pass the stored changed bits plus bit 0 through StatusBarKt.spreadBits. The
 * generic slots a to d carry each kind's inputs, and the typed constructor fixes kind 1. header
 * reads the same back-stack state that SettingsBackAction pops.
 */
package unnamed;

import java.util.List;

/**
 * Settings lambdas: kind 7 the "Built in" wallpaper group (viewModel, state, pending, status), kind
 * 6 the header (density, header height, onClose, back stack), kind 0 the restart of CategoryFolder,
 * and the int-only constructor the restart of CompactDock.
 */
public final class SettingsScreenLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a, b, c, d;
    public final int changed;
    public final byte kind;

    public SettingsScreenLambdas(Object a, Object b, Object c, Object d, byte kind) {
        this(a, b, c, d, 0, kind);
    }

    public SettingsScreenLambdas(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    public SettingsScreenLambdas(LauncherViewModel viewModel, List items, DockLayoutState layoutState, UiModifier modifier, int changed) {
        this(viewModel, items, layoutState, modifier, changed, (byte) 1);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = StatusBarKt.spreadBits(changed | 1);
        switch (kind) {
            case 0:
                SettingsScreenUtils.CategoryFolder((LauncherViewModel) a, (AppCategory) b, (List) c, (ScreenConfig) d,
                        (Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                SettingsScreenUtils.CompactDock((LauncherViewModel) a, (List) b, (DockLayoutState) c, (UiModifier) d,
                        (Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            case 7:
                // The tiles come from WallpaperStore.MESH_PRESETS, and a tap goes through a
                // WallpaperPick that holds the view model and the status state d.
                WallpaperGridLambdas.tiles((LauncherViewModel) a, WallpaperStore.MESH_PRESETS, (ComposeStateMarker) b, (ComposeStateMarker) c,
                        new WallpaperPick((LauncherViewModel) a, null, (ComposeStateMarker) d), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 6 and any unlisted kind land here: c closes Settings and d is the back
                // stack, so the back button pops d while Done calls c directly.
                header((ComposeStateMarker) d, new SettingsBackAction((NoArgAction) c, (ComposeStateMarker) d, (byte) 0), (NoArgAction) c, (Composer) composer);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The settings header: back to the index while a section is open, and Done, which closes Settings. */
    static void header(ComposeStateMarker backStack, NoArgAction onBack, NoArgAction onClose, Composer composer) {
        FoldColors palette = (FoldColors) composer.consume(FoldColorsKey.key);
        DefaultModifier none = DefaultModifier.INSTANCE;
        MeasurePolicy row = RowLayout.measurePolicy(ComposeFunctions.ARRANGEMENT_START, BiasAlignments.CenterVertically, composer, 0);
        // The header is a 52-dp full-width bar on the grouped background with 8-dp side padding;
        // the back button's inner row reuses the same row policy.
        LayoutElement.emit(composer, row, PaddingModifiers.padding(ModifierExtras.background(SizeModifiers.height(52f, SizeModifiers.fillMaxWidth(1f, none)),
                palette.groupedBackground, ModifierHelpers.RECTANGLE_SHAPE), 8f, 0f), () -> {
            // The back button appears only while a section is open, so the index shows only Done.
            if (!((List) backStack.getValue()).isEmpty()) {
                LayoutElement.emit(composer, row, PaddingModifiers.padding(AppUtilsKt.clickable(none, true, null, null, onBack, 0), 8f, 8f), () -> {
                    IconComposables.icon(Icons.CHEVRON_LEFT, null, SizeModifiers.size(20f, none), palette.tint, composer, 0, 0);
                    SettingsUi.label(composer, "Settings", none, palette.tint, 17);
                });
            }
            // The weighted spacer takes the free width and pushes Done to the end, whether or not
            // the back button is shown.
            Spacer.spacer(composer, new WeightElement(1f, true));
            SettingsUi.label(composer, "Done", PaddingModifiers.padding(AppUtilsKt.clickable(none, true, null, null, onClose, 0), 8f, 8f), palette.tint, 17);
        });
    }
}
