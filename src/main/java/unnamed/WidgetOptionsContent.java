/*
 * Two composable bodies, chosen by the constructor used. Variant 0 draws an item's options sheet:
 * a column with a title and subtitle, a remove button, and a delete button for a non-system app
 * when deletion is allowed. Variant 1 lays out the home screen inside the given constraints. It
 * derives and remembers a grid spec from size, posture, size level and layout mode, picks a
 * background variant for theme and orientation, and provides locals to the grid content. Each
 * remembered value is rebuilt only when its inputs change or its slot is still empty.
 */
package unnamed;

public final class WidgetOptionsContent implements ComposableLambda3 {
    public final byte variant;
    /**
     * The four Object fields hold different things per variant. Variant 0 stores item, title, app
     * and subtitle in content, alignment, state and extra. Variant 1 stores config, posture state,
     * density and UI state there.
     */
    public final Object content;
    public final Object alignment;
    public final Object state;
    public final Object extra;
    /**
     * Holds the launcher view model in both variants.
     */
    public final LauncherViewModel scrollState;
    /**
     * Holds the canDeleteApp flag. Variant 0 uses it to gate the delete button and variant 1
     * passes it on to the grid content.
     */
    public final boolean dimensions;
    public final boolean isSystemWidget;

    public WidgetOptionsContent(boolean isSystemWidget, LauncherViewModel viewModel, HomeItem item, boolean canDeleteApp, InstalledApp app, String title, String subtitle) {
        this.variant = 0;
        this.isSystemWidget = isSystemWidget;
        this.scrollState = viewModel;
        this.content = item;
        this.dimensions = canDeleteApp;
        this.state = app;
        this.alignment = title;
        this.extra = subtitle;
    }

    public WidgetOptionsContent(HomeConfig config, LauncherViewModel viewModel, RecorderConfig density, MutableState2 postureState, ObservableValue uiState, boolean isSystemWidget, boolean canDeleteApp) {
        this.variant = 1;
        this.content = config;
        this.scrollState = viewModel;
        this.state = density;
        this.alignment = postureState;
        this.extra = uiState;
        this.isSystemWidget = isSystemWidget;
        this.dimensions = canDeleteApp;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This is the lowest row count allowed when a positive size level shrinks the grid.
        int minRows = 3;
        // This sentinel marks a remembered slot that has never been written, which forces the
        // first computation.
        SentinelKey empty = ComposerDefaults.EMPTY;
        Object extra = this.extra;
        Object alignment = this.alignment;
        Object state = this.state;
        Object content = this.content;
        switch (variant) {
            case 0: {
                // Options sheet: title, subtitle and the remove / delete actions
                HomeItem item = (HomeItem) content;
                InstalledApp app = (InstalledApp) state;
                String title = (String) alignment;
                String subtitle = (String) extra;
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute receives bit 0 of changed and whether the bits under mask 0x11
                // differ from 16. When it returns false, the whole body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(1.0F, emptyModifier);
                    VerticalArrangement top = ComposeUtils.TOP;
                    // The outer column fills the width and is arranged from the top, aligned to
                    // the start.
                    LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, ElementKey.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = ContextFactory.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    // When inserting, a new layout node is created. Otherwise the node already in
                    // the slot is reused.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ElementKey.SET_MEASURE_POLICY;
                    // Node properties are written in this order: measure policy, locals, key hash,
                    // then setup is finished before the modifier is set.
                    DispatcherDefaults.setNodeProperty(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ElementKey.SET_LOCALS;
                    DispatcherDefaults.setNodeProperty(setLocals, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ElementKey.SET_KEY_HASH;
                    DispatcherDefaults.setNodeProperty(setKeyHash, composer, boxedKeyHash);
                    DispatcherDefaults.finishNodeSetup(composer);
                    NodeSetter setModifier = ElementKey.SET_MODIFIER;
                    DispatcherDefaults.setNodeProperty(setModifier, composer, materialized);
                    // The inner column is padded by 16 and centers its children horizontally.
                    UiModifier paddedColumn = PaddingModifiers.padding(16.0F, SizeModifiers.fillMaxWidth(1.0F, emptyModifier));
                    LayoutPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, ElementKey.CENTER_HORIZONTALLY, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocalMap = composer.currentCompositionLocalMap();
                    UiModifier innerMaterialized = ContextFactory.materialize(composer, paddedColumn);
                    composer.startReusableNode();
                    // Same create-or-reuse choice for the inner column's node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DispatcherDefaults.setNodeProperty(setPolicy, composer, innerPolicy);
                    DispatcherDefaults.setNodeProperty(setLocals, composer, innerLocalMap);
                    NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    DispatcherDefaults.setNodeProperty(setModifier, composer, innerMaterialized);
                    TextComposable.text(title, null, ColorValues.TEXT_COLOR, TextUnits.sp(13), FontWeights.EMPHASIZED, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 261034);
                    Spacers.spacer(composer, SizeModifiers.height(4.0F, emptyModifier));
                    TextComposable.text(subtitle, null, ContextFactory.color(3019898879L), TextUnits.sp(13), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 261098);
                    // Closes the inner column, so the buttons below sit in the outer column.
                    composer.end(true);
                    boolean isSystemWidget = this.isSystemWidget;
                    // System widgets get "Remove Widget"; other items get "Remove from Home
                    // Screen".
                    String removeLabel = isSystemWidget ? "Remove Widget" : "Remove from Home Screen";
                    long actionColor = ThemeColors.ACTION_COLOR;
                    boolean removeChanged = composer.changed(isSystemWidget);
                    LauncherViewModel viewModel = this.scrollState;
                    // The bitwise | evaluates every changed call, so each input is recorded. The
                    // handler is rebuilt when the widget flag, view model or item changes.
                    boolean removeInputsChanged = removeChanged | composer.changedInstance(viewModel) | composer.changed(item);
                    Object removeAction = composer.rememberedValue();
                    if (removeInputsChanged || removeAction == empty) {
                        removeAction = new OptionClickHandler(isSystemWidget, viewModel, item, (byte) 0);
                        composer.updateRememberedValue(removeAction);
                    }
                    SheetButtons.optionButton(removeLabel, actionColor, false, (Callback0) removeAction, composer, 0, 4);
                    // The delete button needs the canDeleteApp flag, a non-null app and an app
                    // that is not a system app. Each branch opens a replace group with its own
                    // key, so the two shapes keep separate slots.
                    if (this.dimensions && app != null && !app.isSystemApp) {
                        composer.startReplaceGroup(550093219);
                        boolean deleteInputsChanged = composer.changedInstance(viewModel) | composer.changed(app);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteInputsChanged || deleteAction == empty) {
                            deleteAction = new AppActionHandler(viewModel, app, (byte) 2);
                            composer.updateRememberedValue(deleteAction);
                        }
                        SheetButtons.optionButton("Delete App", actionColor, false, (Callback0) deleteAction, composer, 6, 4);
                    } else {
                        composer.startReplaceGroup(-126903474);
                    }
                    // Closes the replace group, then the outer column.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Home grid sized from the available constraints, posture and size level
                HomeConfig config = (HomeConfig) content;
                RecorderConfig density = (RecorderConfig) state;
                MutableState2 postureState = (MutableState2) alignment;
                ObservableValue uiState = (ObservableValue) extra;
                ConstraintsScope constraints = (ConstraintsScope) scope;
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = (Integer) changedArg;
                // When the bits under mask 6 are zero, the constraints' change state is not yet
                // known, so it is computed: 4 if they changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    int width = (int) constraints.maxWidth();
                    int height = (int) constraints.maxHeight();
                    DevicePosture posture = (DevicePosture) postureState.getValue();
                    int sizeLevel = config.sizeLevel;
                    int useLandscapeVariant = 1;
                    LayoutMode layoutMode = config.layoutMode;
                    // The grid is keyed on width, height, posture ordinal, size level and layout
                    // mode ordinal.
                    boolean sizeChanged = composer.changed(width) | composer.changed(height) | composer.changed(posture.ordinal()) | composer.changed(sizeLevel);
                    boolean gridInputsChanged = composer.changed(layoutMode.ordinal()) | sizeChanged;
                    Object gridValue = composer.rememberedValue();
                    if (gridInputsChanged || gridValue == empty) {
                        DevicePosture currentPosture = (DevicePosture) postureState.getValue();
                        boolean landscape;
                        if (width > height) {
                            landscape = true;
                        } else {
                            landscape = false;
                        }
                        int wide;
                        // A width of 600 or more counts as wide. Tabletop applies only when the
                        // screen is wide and the posture is Tabletop.
                        if (width >= 600) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        boolean tabletop;
                        if (currentPosture == DevicePosture.Tabletop && wide != 0) {
                            tabletop = true;
                        } else {
                            tabletop = false;
                        }
                        GridSpec grid;
                        // Narrow screens pass 4 and then 5 (height below 520) or 6. Wide screens
                        // that are not tabletop and at least 420 high get 8 and 6. Otherwise the
                        // first two arguments are 4 and 3 for tabletop, or 4 and 6. For example,
                        // 360 by 700 gives GridSpec(4, 6, false, false, false, 3, true).
                        if (wide == 0) {
                            grid = new GridSpec(4, height < 520 ? 5 : 6, false, landscape, false, 3, width >= 300 && height >= 520);
                        } else if (!tabletop && height >= 420) {
                            grid = new GridSpec(8, 6, true, landscape, false, 4, true);
                        } else {
                            grid = new GridSpec(4, tabletop ? 3 : 6, true, landscape, tabletop, 4, !tabletop && height >= 520);
                        }
                        int columnStep;
                        // Expanded grids step columns by 2, so one size level moves them by two.
                        if (grid.isExpanded()) {
                            columnStep = 2;
                        } else {
                            columnStep = 1;
                        }
                        int rows = grid.rows;
                        int columns = grid.columns;
                        // A negative size level adds a row and columnStep columns. A positive one
                        // removes them, with 3 as the floor for each. For example, 4 columns and 6
                        // rows with step 1 become 5 by 7 at level -1, and 3 by 5 at level 1.
                        if (sizeLevel < 0) {
                            rows++;
                            grid = GridSpec.copy(grid, columns + columnStep, rows, false, 1020);
                        } else if (sizeLevel > 0) {
                            int fewerColumns = columns - columnStep;
                            grid = GridSpec.copy(grid, fewerColumns < 3 ? 3 : fewerColumns, --rows >= 3 ? rows : minRows, false, 1020);
                        }
                        // In Unified mode on a landscape grid, columns become 4, plus 1 for a
                        // negative level or minus 1 for a positive one, rows become 6, and
                        // splitEnabled is flipped.
                        if (layoutMode == LayoutMode.Unified && grid.landscape) {
                            int unifiedColumns;
                            if (sizeLevel < 0) {
                                unifiedColumns = 1;
                            } else if (sizeLevel > 0) {
                                unifiedColumns = -1;
                            } else {
                                unifiedColumns = 0;
                            }
                            unifiedColumns += 4;
                            gridValue = GridSpec.copy(grid, unifiedColumns, 6, !grid.splitEnabled, 248);
                        } else {
                            gridValue = grid;
                        }
                        composer.updateRememberedValue(gridValue);
                    }
                    GridSpec grid = (GridSpec) gridValue;
                    // Two-pane grids offset by half the maximum width. Other grids use 0.
                    float paneOffset = grid.twoPane ? constraints.maxWidth() * 0.5F : 0.0F;
                    // The 44-unit cell is converted to pixels and pushed to the view model on
                    // every pass.
                    float itemSize = density.toPx(44.0F);
                    LauncherViewModel viewModel = this.scrollState;
                    viewModel.setCellSize(itemSize);
                    // Pixel size packed as width << 32 | height
                    long packedSize = (long) density.roundToPx(constraints.maxWidth()) << 32 | density.roundToPx(constraints.maxHeight()) & 0xffffffffL;
                    BackgroundSource background = ((UiState) uiState.getValue()).background;
                    OverlaySpec noOverlay = null;
                    // Separate replace-group keys for the no-background and background paths keep
                    // their slot layouts apart.
                    if (background == null) {
                        composer.startReplaceGroup(-928561797);
                        composer.end(false);
                        background = null;
                    } else {
                        composer.startReplaceGroup(385688390);
                        // useLandscapeVariant stays 1 only when the pixel width exceeds the
                        // height. For example, 1080 by 2400 clears it.
                        if ((int) (packedSize >> 32) <= (int) (packedSize & 0xffffffffL)) {
                            useLandscapeVariant = 0;
                        }
                        // The dark variant is applied first, so the landscape lookup then uses the
                        // dark background when one was chosen.
                        if (((ThemeInfo) composer.consume(ThemeLocals.LOCAL_THEME)).isDark) {
                            BackgroundSource darkVariant = background.darkVariant;
                            if (darkVariant != null) {
                                background = darkVariant;
                            }
                        }
                        if (useLandscapeVariant != 0) {
                            BackgroundSource landscapeVariant = background.landscapeVariant;
                            if (landscapeVariant != null) {
                                background = landscapeVariant;
                            }
                        }
                        composer.end(false);
                    }
                    boolean backgroundChanged = composer.changed(background) | composer.changed(packedSize);
                    Object backgroundValue = composer.rememberedValue();
                    if (backgroundChanged || backgroundValue == empty) {
                        // With no background, the state gets a null image and overlay and a dim
                        // amount of 0.4.
                        backgroundValue = new BackgroundState(background != null ? background.image : null, background != null ? background.overlay : noOverlay, packedSize, background != null ? background.dimAmount : 0.4F);
                        composer.updateRememberedValue(backgroundValue);
                    }
                    BackgroundState backgroundState = (BackgroundState) backgroundValue;
                    ProvidedValue[] provided = new ProvidedValue[2];
                    // Both handles are remembered in this order, which fixes their slots. The
                    // first is provided as a local and the second is passed to the grid content.
                    RememberedHandle firstHandle = ComposeUtils.rememberHandle(composer);
                    RememberedHandle secondHandle = ComposeUtils.rememberHandle(composer);
                    provided[0] = AppLocals.LOCAL_HANDLE.provides(firstHandle);
                    provided[1] = AppLocals.LOCAL_CONFIG.provides(config.localValue);
                    LocalProviders.provideAll(provided, ComposeUtils.composableLambda(-696575938, new HomeGridContent(backgroundState, config, viewModel, grid, uiState, secondHandle, this.isSystemWidget, this.dimensions, paneOffset), composer), composer, 48);
                } else {
                    // Nothing changed, so the group's stored content is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
