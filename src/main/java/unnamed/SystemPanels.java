/*
 * Three composable entry points. Each opens a restart group and, when the composer returns a
 * scope, attaches an Update that reruns it with the same arguments. Device actions go through the
 * view model's activity starter, and now-playing data comes from its media tracker. Battery and
 * torch states arrive through BatteryStateFlow wrapped in channel flows and collected as Compose
 * state. State is kept with a positional remember helper, so the order of remember calls in each
 * panel decides which slot each value occupies.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import java.util.function.Supplier;

/**
 * The home screen's system panels, drawn over it by the root: the Control Center (media tile,
 * brightness, rotation lock and the system tiles), the Dynamic Island (now playing, charging) and
 * the iOS status bar (time, signal, Wi-Fi, battery).
 */
public final class SystemPanels {
    private static final Combinable NONE = DefaultModifier.INSTANCE;
    private static final long SCRIM = Colors.fromLong(0x73000000L);
    private static final long TILE = Colors.fromLong(0x66606068L);
    private static final long LIT_ICON = Colors.fromLong(0xFF1C1C1EL);
    private static final long ISLAND = Colors.fromLong(0xFF000000L);
    private static final Object TILE_SHAPE = new RoundedCornerSize(24f);
    /** Swallows taps between the tiles, so only the backdrop closes the Control Center. */
    private static final NoArgAction NOTHING = () -> kotlin.Unit.INSTANCE;

    private SystemPanels() {
    }

    /** The Control Center, shown while the view model has it open; onDismiss closes it. */
    public static void ControlCenterPanel(LauncherViewModel viewModel, NoArgAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1180321549);
        BatteryContext host = viewModel.getActivityStarter();
        // RotationLockAction raises the counter after each action, so the rotation setting is read again.
        StateHolder counter = remember(composer, () -> new StateHolder(0));
        // A hand-written remember keyed on the counter. changed compares the counter value with
        // the one stored last time, and the setting is read again only when it differs or the slot
        // is still empty. Reading the counter also subscribes this scope, so raising it recomposes
        // the panel.
        boolean keyChanged = composer.changed(counter.getValue());
        Object locked = composer.rememberedValue();
        if (keyChanged || locked == Composer.Empty) {
            // The setting holds 1 while auto-rotation is on, and 1 is also the default here when
            // it is missing. The panel therefore shows rotation locked only for a stored 0.
            locked = Settings.System.getInt(host.context.getContentResolver(), "accelerometer_rotation", 1) == 0;
            composer.updateRememberedValue(locked);
        }
        // Built once so that the flow, and its collection, survive recomposition; a new flow
        // object on each pass would restart the collection.
        Object torchFlow = remember(composer, () -> new ChannelFlowBuilder(new BatteryStateFlow(host, (byte) 1), EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND));
        // Starts from host.torchOn until the flow emits; the Boolean.TRUE.equals test below treats
        // a null value as off.
        MutableState2 torch = SqlExecutor.collectAsState(torchFlow, host.torchOn, composer, 0, 2);
        // The brightness is read from the host once, at first composition. After that the drag
        // writes this state, and the animatable below starts from the same value.
        ParcelableFloatState brightness = remember(composer, () -> new ParcelableFloatState(host.brightness()));
        StateController level = remember(composer, () -> new Animatable(brightness.getFloat(), null, null));
        // Created once with the brightness and level states above, so the pointer block keeps
        // writing to those same objects across recompositions.
        Object drag = remember(composer, () -> SystemPanelEffects.brightnessDrag(host, brightness, level));

        LayoutElement.open(composer, box(UiConstants.topCenter), WidgetPickerKt.withTestTag(AppUtilsKt.clickable(Closeables.background(SizeModifiers.FILL_MAX_SIZE, SCRIM, null),
                true, null, null, onDismiss, 0), "control-center"));
        LayoutElement.open(composer, column(14f), AppUtilsKt.clickableNoIndication(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(1f, SizeModifiers.widthAtMost(NONE, 420f, 0)),
                24f, topInset(composer) + 48f, 24f, 0f, 0), NOTHING));
        // First row, 156 high: the connectivity tile holding a two-by-two grid of round buttons,
        // then the media tile.
        LayoutElement.open(composer, row(14f), SizeModifiers.height(156f, SizeModifiers.fillMaxWidth(1f, NONE)));
        LayoutElement.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(12f, false, null), ElementKey.CENTER_HORIZONTALLY, null, 0),
                PaddingModifiers.padding(16f, tile(TILE)));
        LayoutElement.open(composer, row(12f), NONE);
        systemButton(composer, host, Icons.WIFI, "Wi-Fi", Settings.Panel.ACTION_WIFI);
        systemButton(composer, host, Icons.ANTENNA_RADIOWAVES, "Cellular", Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        composer.end(true);
        LayoutElement.open(composer, row(12f), NONE);
        systemButton(composer, host, Icons.BLUETOOTH, "Bluetooth", Settings.ACTION_BLUETOOTH_SETTINGS);
        systemButton(composer, host, Icons.MOON_FILL, "Focus", "android.settings.ZEN_MODE_SETTINGS");
        composer.end(true);
        composer.end(true);
        LayoutElement.open(composer, box(ElementKey.TOP_START), tile(TILE));
        // PlayerComposable kind 0 draws the now-playing tile inside the box opened just above.
        new PlayerComposable(viewModel.mediaSessionTracker.nowPlaying, viewModel, (byte) 0).renderContent(BoxScopeImpl.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(true);
        // Second row, also 156 high: a column of the two toggles beside the brightness tile, each
        // taking an equal share by weight.
        LayoutElement.open(composer, row(14f), SizeModifiers.height(156f, SizeModifiers.fillMaxWidth(1f, NONE)));
        LayoutElement.open(composer, column(14f), SizeModifiers.FILL_MAX_HEIGHT.then(new WeightElement(1f, true)));
        // Both toggles run RotationLockAction with the same counter, kind 2 for rotation and kind
        // 0 for the torch.
        toggle(composer, Icons.LOCK_ROTATION, "Rotation Lock", (Boolean) locked, new RotationLockAction(host, counter, (byte) 2));
        toggle(composer, Icons.FLASHLIGHT, "Flashlight", Boolean.TRUE.equals(torch.getValue()), new RotationLockAction(host, counter, (byte) 0));
        composer.end(true);
        // The pointer block from brightnessDrag runs on the whole tile, so a drag anywhere on it
        // changes the level; the tag names the tile for tests.
        LayoutElement.open(composer, box(ElementKey.TOP_START), WidgetPickerKt.withTestTag((UiModifier) AwaitPointerEventScope.Element.on(tile(TILE), null, null, drag), "brightness"));
        new PlayerComposable(Icons.SUN_MAX, level, (byte) 1).renderContent(BoxScopeImpl.INSTANCE, composer, 0);
        composer.end(true);
        // These three ends close the second row, the panel column and the scrim box, matching the
        // opens above one for one.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        // A null scope means nothing in this group can invalidate it. Otherwise the scope reruns
        // Update kind 0 with this call's arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Update(viewModel, onDismiss, changed, (byte) 0);
        }
    }

    /** The Dynamic Island around the cover camera, shown while the island setting is on. */
    public static void DynamicIsland(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1449275301);
        BatteryContext host = viewModel.getActivityStarter();
        // BatteryStateFlow kind 0 feeds the battery states. It is remembered so that one
        // collection outlives recompositions, and the collected state is null until the first
        // state arrives.
        Object batteryFlow = remember(composer, () -> new ChannelFlowBuilder(new BatteryStateFlow(host, (byte) 0), EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND));
        ComposeStateMarker battery = (ComposeStateMarker) SqlExecutor.collectAsState(batteryFlow, null, composer, 0, 2);
        // enabled starts null, so the state found at start never flashes.
        StateHolder enabled = remember(composer, () -> new StateHolder(null));
        StateHolder waiting = remember(composer, () -> new StateHolder(false));
        StateHolder expanded = remember(composer, () -> new StateHolder(false));
        // The effect is keyed on the battery value. Each new state cancels the running effect and
        // launches chargeFlash again with the same three states.
        CollectUtils.launchedEffect(SystemPanelEffects.chargeFlash(battery, enabled, waiting), composer, battery.getValue());
        NowPlayingInfo info = (NowPlayingInfo) viewModel.mediaSessionTracker.nowPlaying.getValue();

        // A full-width box at the top centre, 8 below the status-bar inset, holds whichever island
        // is shown.
        LayoutElement.open(composer, box(UiConstants.topCenter), PaddingModifiers.padding(SizeModifiers.fillMaxWidth(1f, NONE), 0f, topInset(composer) + 8f, 0f, 0f, 0));
        // The charge flash takes priority: while waiting is true, the now-playing pill is not
        // drawn even when something is playing.
        if (Boolean.TRUE.equals(waiting.getValue())) {
            composer.startReplaceGroup(-1557412305);
            LayoutElement.open(composer, box(ElementKey.CENTER), island(SizeModifiers.sized(NONE, 220f, 36f)));
            new PlayerComposable(TabKind.BatteryCharging, host, (byte) 3).renderContent(BoxScopeImpl.INSTANCE, composer, 0);
            composer.end(true);
        } else if (info != null) {
            composer.startReplaceGroup(-1557398117);
            // expanded is remembered outside the branches, so a pill left open is still open when
            // a track returns after the charge flash.
            boolean open = Boolean.TRUE.equals(expanded.getValue());
            // A tap opens the player; a long press shows or hides the controls.
            NoArgAction toggle = () -> {
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return kotlin.Unit.INSTANCE;
            };
            // Open, the pill is 340 wide and as tall as its content; closed, it is a fixed 200 by
            // 36.
            Combinable pill = AppUtilsKt.combinedClickable(island(open ? SizeModifiers.width(340f, NONE) : SizeModifiers.sized(NONE, 200f, 36f)), true,
                    toggle, remember(composer, () -> new MediaActionHandler(viewModel, (byte) 26)));
            LayoutElement.open(composer, column(10f), PaddingModifiers.padding(pill, 16f, open ? 14f : 8f));
            LayoutElement.open(composer, row(10f), SizeModifiers.fillMaxWidth(1f, NONE));
            IconComposables.icon(Icons.MUSIC_NOTE, "Now Playing", SizeModifiers.size(open ? 28f : 20f, NONE), ColorValue.white, composer, 0, 0);
            if (open) {
                composer.startReplaceGroup(-1557371019);
                LayoutElement.open(composer, column(2f), NONE);
                TextComposables.renderText(info.title, NONE, ColorValue.white, MathUtils.sp(14), FontFamily.DEFAULT, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 1597824, 24576, 245674);
                TextComposables.renderText(info.artist, NONE, ContextFactory.colorOf(3019898879L), MathUtils.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 24960, 24576, 245738);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1557361733);
                // Closed, a weighted spacer pushes the playback glyph to the far end: a wave while
                // playing, a pause glyph otherwise.
                Spacer.spacer(composer, new WeightElement(1f, true));
                IconComposables.icon(info.isPlaying ? Icons.WAVE_3_RIGHT : Icons.PAUSE_FILL, null, SizeModifiers.size(16f, NONE), ColorValue.white, composer, 0, 0);
            }
            // Closes whichever inner replace group was started, open or closed; the next end
            // closes the top row.
            composer.end(false);
            composer.end(true);
            // Every branch, even an empty one, starts a replace group with its own key. The shared
            // end(false) below therefore always has a group to close, and switching branches
            // discards the other branch's slots.
            if (open) {
                composer.startReplaceGroup(-1557349540);
                LayoutElement.open(composer, RowLayout.measurePolicy(LaunchUtils.ARRANGE_SPREAD, ElementKey.CENTER_VERTICALLY, null, 0), SizeModifiers.fillMaxWidth(1f, NONE));
                // The three handlers are remembered inside the open branch, so they are created
                // each time the pill opens and dropped when it closes.
                control(composer, Icons.BACKWARD_END_FILL, "Previous", remember(composer, () -> new MediaActionHandler(viewModel, (byte) 14)));
                control(composer, info.isPlaying ? Icons.PAUSE_FILL : Icons.PLAY_FILL, "Play or pause", remember(composer, () -> new MediaActionHandler(viewModel, (byte) 15)));
                control(composer, Icons.FORWARD_END_FILL, "Next", remember(composer, () -> new MediaActionHandler(viewModel, (byte) 16)));
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1557337410);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-1557330062);
        }
        composer.end(false);
        composer.end(true);
        // Same restart contract as the first panel, with Update kind 1 and no dismiss callback.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Update(viewModel, null, changed, (byte) 1);
        }
    }

    /** The iOS status bar, shown while that setting is on. */
    public static void StatusBar(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1994367468);
        // The context comes from the composition locals. Only the first one seen is used, because
        // the model is remembered without a key.
        Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
        StatusBarModel model = remember(composer, () -> new StatusBarModel(new DeviceMonitor(context)));
        StatusBarKt.IosStatusBar(model, topInset(composer) + 44f, null, false, ModifierCompanion.INSTANCE, composer, 0, 16);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Update(viewModel, null, changed, (byte) 2);
        }
    }

    /** The island's battery view (TabKind Battery and BatteryCharging): the battery glyph and its level. */
    static void batteryStatus(BatteryContext host, boolean charging, Composer composer) {
        composer.startReplaceGroup(-877035511);
        // Battery-changed is sticky: registering no receiver returns the last broadcast.
        BatteryState state = BatteryStateFlow.to(host, host.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
        // The charging colour tints both the glyph and the level text; otherwise both are white.
        long color = charging ? StatusColors.CHARGING : ColorValue.white;
        LayoutElement.open(composer, RowLayout.measurePolicy(SpacedArrangement.SPACE_BETWEEN, ElementKey.CENTER_VERTICALLY, null, 0),
                PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 16f, 0f));
        IconComposables.icon(charging ? Icons.BATTERY_CHARGING : Icons.BATTERY, charging ? "Charging" : "Battery", SizeModifiers.size(22f, NONE), color, composer, 0, 0);
        // Concatenated with a percent sign, so a level of 57 shows as 57%.
        TextComposables.renderText(state.level + "%", NONE, color, MathUtils.sp(14), FontFamily.DEFAULT, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 1597824, 24576, 245674);
        composer.end(true);
        // The first end closes the row, the second the replace group opened at the top.
        composer.end(false);
    }

    private static void systemButton(Composer composer, BatteryContext host, ImageVector icon, String label, String action) {
        // Each button captures its own settings action string and asks the host to open that panel
        // on a tap.
        NoArgAction onClick = () -> {
            host.openPanel(action);
            return kotlin.Unit.INSTANCE;
        };
        LayoutElement.open(composer, box(ElementKey.CENTER), AppUtilsKt.clickable(Closeables.background(SizeModifiers.size(56f, NONE), TILE, Shapes.CIRCLE), true, null, null, onClick, 0));
        IconComposables.icon(icon, label, SizeModifiers.size(26f, NONE), ColorValue.white, composer, 0, 0);
        composer.end(true);
    }

    private static void toggle(Composer composer, ImageVector icon, String label, boolean on, Object onClick) {
        // When on, the tile turns white and the glyph dark; when off, it keeps the translucent
        // tile colour and a white glyph. Width fills the column, and height is the weighted share
        // that tile gives.
        LayoutElement.open(composer, box(ElementKey.CENTER), AppUtilsKt.clickable(tile(on ? ColorValue.white : TILE).then(SizeModifiers.fillMaxWidth(1f, NONE)), true, null, null,
                onClick, 0));
        IconComposables.icon(icon, label, SizeModifiers.size(28f, NONE), on ? LIT_ICON : ColorValue.white, composer, 0, 0);
        composer.end(true);
    }

    private static void control(Composer composer, ImageVector icon, String label, Object onClick) {
        IconComposables.icon(icon, label, AppUtilsKt.clickable(SizeModifiers.size(32f, NONE), true, null, null, onClick, 0), ColorValue.white, composer, 0, 0);
    }

    /** A rounded tile sharing its row by weight, filled with color. */
    private static Combinable tile(long color) {
        // Clipping comes first, so the background and anything callers append after it, such as
        // clickable, draw inside the rounded corners.
        return Closeables.background(ComposeFunctions.clip(SizeModifiers.FILL_MAX_HEIGHT.then(new WeightElement(1f, true)), TILE_SHAPE), color, TILE_SHAPE);
    }

    private static Combinable island(Combinable size) {
        return WidgetPickerKt.withTestTag((UiModifier) Closeables.background(size, ISLAND, Shapes.PILL), "dynamic-island");
    }

    private static MeasurePolicy box(Alignment alignment) {
        return BoxLayout.boxPolicy(alignment, false);
    }

    private static MeasurePolicy column(float spacing) {
        return ColumnLayout.measurePolicy(new SpacedArrangement(spacing, false, null), ElementKey.START, null, 0);
    }

    private static MeasurePolicy row(float spacing) {
        return RowLayout.measurePolicy(new SpacedArrangement(spacing, true, null), ElementKey.CENTER_VERTICALLY, null, 0);
    }

    private static float topInset(Composer composer) {
        // Top padding of the status-bar insets in the current composition; each panel adds its own
        // offset to clear it.
        return PaddingModifiers.asPaddingValues(InsetsHolderKt.current(composer).statusBars, composer).topPadding();
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(Composer composer, Supplier<T> make) {
        // Positional: this reads the next slot of the current group, so every call site must run
        // in the same order on each composition. make runs only when the slot is empty, and with
        // no keys the value lives as long as the group does.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** Restart of the three panels: kind 0 the Control Center, 1 the island, 2 the status bar. */
    static final class Update implements SuspendFunction {
        final LauncherViewModel viewModel;
        final NoArgAction onDismiss;
        final int changed;
        final byte kind;

        Update(LauncherViewModel viewModel, NoArgAction onDismiss, int changed, byte kind) {
            this.viewModel = viewModel;
            this.onDismiss = onDismiss;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Any kind other than 0 or 1 reruns the status bar. The composer's changedArg is
            // ignored, and the captured flags are passed with the low bit set.
            if (kind == 0) {
                ControlCenterPanel(viewModel, onDismiss, (Composer) composer, changed | 1);
            } else if (kind == 1) {
                DynamicIsland(viewModel, (Composer) composer, changed | 1);
            } else {
                StatusBar(viewModel, (Composer) composer, changed | 1);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
