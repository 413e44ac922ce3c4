/*
 * Builds the root of the home: a full-size box with the home grid first and each overlay after it,
 * composed only while its flag or setting is on. Because later children draw above earlier ones,
 * Settings ends up over Control Center, which is over the Add Widget sheet, and so on. The static
 * helpers stand in for common Compose calls and derive the screen-size flags and top inset that
 * the home composables share.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * The root's home part: the home screen, and over it the status bar, the Dynamic Island and
 * whichever of search, an open folder, an App Library category, the Add Widget sheet, Control
 * Center and Settings the view model has open. Also the small node helpers the home screen's
 * composables share.
 */
public final class HomeOverlays {
    private HomeOverlays() {
    }

    /** Opens a Box node. */
    public static void box(Composer composer, Alignment alignment, Combinable modifier) {
        LayoutElement.open(composer, BoxLayout.boxPolicy(alignment, false), modifier);
    }

    /** remember { value }: the first value stays for the life of the call site. */
    public static Object remember(Composer composer, Object value) {
        // Unlike a lazy remember, value is built by the caller on every call and dropped after the
        // first, so its constructor still runs on each recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** The inner (unfolded) screen: 600 dp or wider; wide: also landscape or 840 dp and up. */
    public static ScreenConfig screenConfig(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
        // A 700 by 400 dp screen is expanded and wide, 700 by 900 is only expanded, and one 500
        // wide is neither.
        boolean expanded = configuration.screenWidthDp >= 600;
        return new ScreenConfig(expanded, expanded && (configuration.screenWidthDp >= 840 || configuration.screenWidthDp > configuration.screenHeightDp));
    }

    /** The top the home keeps clear: the status bar, or the iOS status bar (44 high) while it replaces Android's. */
    public static float top(Composer composer, LauncherSettings settings) {
        // A status bar of 24 gives 44 with the iOS bar on and 24 with it off.
        return Math.max(InsetHelpers.statusBarHeight(composer), settings.iosStatusBar ? 44f : 0f);
    }

    /** A full-screen dimmed backdrop; a tap on it runs onTap. */
    public static void scrim(Composer composer, long argb, Object onTap) {
        // argb is turned into the backdrop's color; onTap is cast to Action without a check.
        BoxLayout.box(AppUtilsKt.clickableNoIndication(ModifierExtras.background(SizeModifiers.FILL_MAX_SIZE, ComposeUtils.colorOf(argb), null), (Action) onTap), composer, 0);
    }

    public static void HomeRoot(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1404520341);
        // Collecting uiState makes HomeRoot recompose when the launcher state changes.
        StateHolder state = FlowHelpers.collectAsState(viewModel.uiState, composer);
        LauncherState launcherState = (LauncherState) state.getValue();
        LauncherSettings settings = launcherState.settings;
        box(composer, ElementKey.TOP_START, WidgetPickerKt.withTestTag(SizeModifiers.FILL_MAX_SIZE, "home"));

        // The home grid: its size and the fold posture decide the grid (WidgetOptionsContent variant 1).
        LayoutItem editing = viewModel.getEditingItem().getValue();
        // Only type 0 items are looked up as apps; any other or null type gives no app, and the
        // last flag passed below is then false.
        InstalledApp editingApp = editing != null && editing.type != null && editing.type == 0 ? viewModel.findApp(editing.content) : null;
        android.app.Activity activity = (android.app.Activity) composer.consume(AndroidLocals.CONTEXT);
        // The first posture flow is kept and collected, reading Flat until it emits.
        Object posture = SqlExecutor.collectAsState(remember(composer, PostureModeKt.postureFlow(activity)), DevicePosture.Flat, composer, 0, 2);
        // layoutMode is converted by declaration position, not by name.
        HomeConfig config = new HomeConfig(settings.gridDensity, LayoutMode.values()[settings.layoutMode.ordinal()], settings);
        WidgetOptionsContent grid = new WidgetOptionsContent(config, viewModel, (RecorderConfig) composer.consume(LocalDensity.LOCAL), (MutableState2) posture, state,
                editing != null && editing.type != null && editing.type == 2, editingApp != null);
        SettingsScreenUtils.ContentBox((UiModifier) SizeModifiers.FILL_MAX_SIZE, null, ComposeFunctions.composableLambda(-1061795873, grid, composer), (Composer) composer, 6, 2);

        if (settings.iosStatusBar) {
            composer.startReplaceGroup(-1404501226);
            SystemPanels.StatusBar(viewModel, composer, 0);
            composer.end(false);
        }
        if (settings.islandEnabled) {
            composer.startReplaceGroup(-1404500169);
            SystemPanels.DynamicIsland(viewModel, composer, 0);
            composer.end(false);
        }
        ScreenMode screen = viewModel.getScreen().getValue();
        ScreenConfig screenConfig = screenConfig(composer);
        // IdleState shows Search, and FolderMode shows the folder with its item id; any other
        // screen adds neither.
        if (screen instanceof IdleState) {
            composer.startReplaceGroup(-1404497140);
            Object openSection = remember(composer, new HomeActions(viewModel, null, 3));
            HomeSettingsKt.searchScreen(viewModel, new SearchState(screenConfig.expanded), (Callback) openSection, composer, 0);
            composer.end(false);
        } else if (screen instanceof FolderMode) {
            composer.startReplaceGroup(-1404495003);
            FolderPanel.Folder(viewModel, ((FolderMode) screen).getItemId(), composer, 0);
            composer.end(false);
        }
        AppCategory category = viewModel.libraryCategory.getValue();
        if (category != null) {
            composer.startReplaceGroup(-1404492108);
            SettingsScreenUtils.CategorySheet(viewModel, category, screenConfig, (Composer) composer, 0);
            composer.end(false);
        }
        if (viewModel.addWidgetOpen.getValue()) {
            composer.startReplaceGroup(-1404490017);
            WidgetPickerKt.AddWidgetSheet(viewModel, new DeviceProfile(screenConfig.expanded), (UiComposer) composer, 0);
            composer.end(false);
        }
        // Control Center needs both its open flag and the setting; with the setting off, a set
        // flag shows nothing.
        if (viewModel.controlCenterOpen.getValue() && settings.controlCenterEnabled) {
            composer.startReplaceGroup(-1404487960);
            Object dismiss = remember(composer, new HomeActions(viewModel, null, 4));
            SystemPanels.ControlCenterPanel(viewModel, (NoArgAction) dismiss, composer, 0);
            composer.end(false);
        }
        if (viewModel.showSettingsHint.getValue()) {
            composer.startReplaceGroup(-1404485893);
            Object close = remember(composer, new MediaActionHandler(viewModel, (byte) 23));
            SettingsScreenUtils.SettingsScreen(viewModel, (String) viewModel.pendingSettingsEntry.getValue(), (NoArgAction) close, (Composer) composer, 0);
            composer.end(false);
        }
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart block re-runs HomeRoot with the same view model when Compose recomposes this
        // scope.
        scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            HomeRoot(viewModel, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
