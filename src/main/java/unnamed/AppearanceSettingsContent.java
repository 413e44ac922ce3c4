/*
 * A Compose content lambda whose page byte picks one of four settings blocks. Page 0 shows the
 * theme and icon-style pickers and the iPhone icon toggle, page 1 a row of wallpaper thumbnails
 * that load asynchronously, page 2 two apply-wallpaper rows, and any other value a single "Match
 * website preview" row. Each branch reads the current choices from settingsState and returns Unit.
 * It rebuilds its remembered click handlers only when the viewModel instance changes or the
 * remembered slot is still empty, so the same handler object survives recomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function2 over (Composer, changed flags). The caller supplies both arguments, and the
 * result is always kotlin.Unit.INSTANCE.
 */
public final class AppearanceSettingsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte page;
    public final LauncherViewModel viewModel;
    public final ComposeStateMarker settingsState;

    /**
     * The constructor takes page last, but the field order differs. page values 0, 1 and 2 pick
     * their own branch, and every other value falls to default.
     */
    public AppearanceSettingsContent(LauncherViewModel viewModel, ComposeStateMarker settingsState, byte page) {
        this.page = page;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (page) {
            case 0: {
                Composer activity = (Composer) composerArg;
                int i = (Integer) changedArg;
                // shouldExecute gets the low changed bit and whether the two low bits are anything
                // but 0b10. With changed = 2 or 6 the second argument is false, so the composer
                // may skip, and the else branch then calls skipToGroupEnd.
                if (activity.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Markers.EMPTY is what rememberedValue returns for a slot that has never been
                    // written. Each handler below is created when it sees this marker.
                    EmptyMarker onThemeMode2 = Markers.EMPTY;
                    DefaultModifier modifier3 = DefaultModifier.INSTANCE;
                    LauncherViewModel viewModel3 = this.viewModel;
                    SettingsItemKt.LabelText("Theme", activity, 6);
                    // themeIndex is an ordinal, so this list must stay in the same order as
                    // themeMode's enum values. For example, ordinal 2 selects "Dark".
                    List themes = ArrayUtils.listOf(new String[]{"Automatic", "Light", "Dark"});
                    int themeIndex = ((SettingsState) this.settingsState.getValue()).appearance.themeMode.ordinal();
                    // The handler is rebuilt only when a different viewModel instance arrives.
                    // Otherwise the remembered ShortcutAction variant 6 is passed again.
                    boolean themeChanged = activity.changedInstance(viewModel3);
                    Object onThemeSelected = activity.rememberedValue();
                    if (themeChanged || onThemeSelected == onThemeMode2) {
                        onThemeSelected = new ShortcutAction(viewModel3, (byte) 6);
                        activity.updateRememberedValue(onThemeSelected);
                    }
                    SettingsItemKt.WidgetPreviewRow(themes, themeIndex, (Action) onThemeSelected, activity, 6);
                    ResultChecks.spacer(activity, SizeModifiers.height(16.0f, modifier3));
                    SettingsItemKt.LabelText("Icons", activity, 6);
                    kotlin.enums.EnumEntries iconStyles = IconStyle.entries;
                    // The initial capacity comes from the size of the entries, with 10 as the
                    // fallback.
                    ArrayList styleLabels = new ArrayList(CollectionsUtil.sizeOrDefault(iconStyles, 10));
                    // One label per entry of IconStyle.entries, in list order. styleIndex is an ordinal,
                    // so it lines up only if l lists every value in declaration order.
                    for (IconStyle iconStyleActivity : (Iterable<IconStyle>) iconStyles) {
                        styleLabels.add(iconStyleActivity.label);
                    }
                    int styleIndex = ((SettingsState) this.settingsState.getValue()).appearance.iconStyle.ordinal();
                    boolean styleChanged = activity.changedInstance(viewModel3);
                    Object onStyleSelected = activity.rememberedValue();
                    if (styleChanged || onStyleSelected == onThemeMode2) {
                        // The icon style picker uses ShortcutAction variant 7 on the same
                        // viewModel. It is remembered in its own slot after the theme handler.
                        onStyleSelected = new ShortcutAction(viewModel3, (byte) 7);
                        activity.updateRememberedValue(onStyleSelected);
                    }
                    SettingsItemKt.WidgetPreviewRow(styleLabels, styleIndex, (Action) onStyleSelected, activity, 0);
                    ResultChecks.spacer(activity, SizeModifiers.height(16.0f, modifier3));
                    // The toggle state is read fresh from settingsState on each composition. Its
                    // handler, MediaActionHandler variant 25, is remembered like the others.
                    boolean iphoneIcons = ((SettingsState) this.settingsState.getValue()).appearance.iphoneIcons;
                    boolean toggleChanged = activity.changedInstance(viewModel3);
                    Object onToggle = activity.rememberedValue();
                    if (toggleChanged || onToggle == onThemeMode2) {
                        onToggle = new MediaActionHandler(viewModel3, (byte) 25);
                        activity.updateRememberedValue(onToggle);
                    }
                    SettingsItemKt.SelectableCard("iPhone app icons", "Core icons work offline. Matching App Store artwork downloads from Apple; optional wallpapers download separately.", iphoneIcons, (ActionCallback) onToggle, activity, 54);
                } else {
                    activity.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer activity2 = (Composer) composerArg;
                int i3 = (Integer) changedArg;
                if (activity2.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    activity2.consume(AndroidLocals.CONTEXT);
                    DefaultModifier modifier2 = DefaultModifier.INSTANCE;
                    Combinable modifier4 = SizeModifiers.fillMaxWidth(1.0f, modifier2);
                    // The row places its children with the spaced arrangement and aligns them to
                    // the top. The modifier stretches the row to full width.
                    RowMeasurePolicy measurePolicy2 = RowKt.measurePolicyOf(CollectUtils.spacedArrangement, UiConstants.rowAlignTop, activity2, 6);
                    int rowKeyHash = Long.hashCode(activity2.compoundKeyHash);
                    PersistentCompositionLocalMap rowLocalMap = activity2.currentCompositionLocalMap();
                    Combinable modifier6 = ContextFactory.materializeModifier(activity2, modifier4);
                    UiNode.COMPANION.getClass();
                    // A new layout node is created on first insertion and reused afterwards. Its
                    // measure policy, local map, key hash and modifier are then set on both paths,
                    // and end(true) closes the node.
                    activity2.startReusableNode();
                    if (activity2.inserting) {
                        activity2.createNode(ConfigBuilder2.NODE_CONSTRUCTOR);
                    } else {
                        activity2.useNode();
                    }
                    DispatcherDefaults.set(UiNodeLambdas.SET_MEASURE_POLICY, activity2, measurePolicy2);
                    DispatcherDefaults.set(UiNodeLambdas.SET_LOCAL_MAP, activity2, rowLocalMap);
                    DispatcherDefaults.set(UiNodeLambdas.SET_KEY_HASH, activity2, Integer.valueOf(rowKeyHash));
                    DispatcherDefaults.applyKeyHash(activity2);
                    DispatcherDefaults.set(UiNodeLambdas.SET_MODIFIER, activity2, modifier6);
                    // The adaptive entry always comes first, as a pair of its id and display name.
                    List urls = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("ios27_light", "iOS 27 Adaptive"));
                    WallpaperStore.Companion.getClass();
                    // Each preset becomes a Pair of its id and name, listed after the
                    // adaptive entry.
                    Iterable meshPresets = ListUtils.take(WallpaperStore.meshPresets, 4);
                    ArrayList sourceLabels = new ArrayList(CollectionsUtil.sizeOrDefault(meshPresets, 10));
                    for (GradientWallpaper preset : (Iterable<GradientWallpaper>) meshPresets) {
                        String id = preset.id;
                        String name = preset.name;
                        kotlin.Pair rule = new kotlin.Pair(id, name);
                        sourceLabels.add(rule);
                    }
                    ArrayList wallpapers = ListUtils.plus(urls, sourceLabels);
                    // This replace group wraps the whole loop and is closed by the first
                    // end(false) after it.
                    activity2.startReplaceGroup(-2084551902);
                    for (Object cursor : wallpapers) {
                        kotlin.Pair rule2 = (kotlin.Pair) cursor;
                        String url = (String) rule2.getFirst();
                        String name2 = (String) rule2.getSecond();
                        // Each url gets its own state slot, starting at null. A changed url
                        // replaces it with a fresh null state, so an old thumbnail is never shown
                        // under a new id.
                        boolean urlChanged = activity2.changed(url);
                        Object stateHolder = activity2.rememberedValue();
                        if (urlChanged || stateHolder == Markers.EMPTY) {
                            stateHolder = DispatcherDefaults.mutableStateOf(null);
                            activity2.updateRememberedValue(stateHolder);
                        }
                        ComposeStateMarker wallpaperState = (ComposeStateMarker) stateHolder;
                        boolean stateChanged = activity2.changed(wallpaperState);
                        LauncherViewModel viewModel2 = this.viewModel;
                        // The loader is rebuilt when the state object, the viewModel or the url
                        // changes. It runs as a launched effect keyed on url.
                        boolean loaderChanged = stateChanged | activity2.changedInstance(viewModel2) | activity2.changed(url);
                        Object loader = activity2.rememberedValue();
                        if (loaderChanged || loader == Markers.EMPTY) {
                            loader = new StateFetchCoroutine(viewModel2, url, wallpaperState, null, (byte) 0);
                            activity2.updateRememberedValue(loader);
                        }
                        CollectUtils.launchedEffect((kotlin.jvm.functions.Function2) loader, activity2, url);
                        FetchResult wallpaperResult = (FetchResult) wallpaperState.getValue();
                        // While the state still holds null, an empty group is emitted. Group keys
                        // 1006859971 and 1006859972 let the composer replace one branch with the
                        // other once a FetchResult appears.
                        if (wallpaperResult == null) {
                            activity2.startReplaceGroup(1006859971);
                            activity2.end(false);
                        } else {
                            activity2.startReplaceGroup(1006859972);
                            // Each thumbnail is 44 wide and 88 tall, with 10 of padding.
                            Combinable modifier = StringConcat.padding(10.0f, SizeModifiers.sized(modifier2, 44.0f, 88.0f));
                            Combinable selectionBorder;
                            // Only the wallpaper whose id equals settings' wallpaperId gets a
                            // 2-wide white border with corners rounded at 10. The other thumbnails
                            // keep the plain modifier.
                            if (((SettingsState) this.settingsState.getValue()).appearance.wallpaperId.equals(url)) {
                                long borderColor = ColorValue.white;
                                RoundedCornerSize cornerSize = new RoundedCornerSize(10.0f);
                                SolidBrush solidColor = new SolidBrush(borderColor);
                                selectionBorder = new BorderModifierNodeElement(2.0f, solidColor, cornerSize);
                            } else {
                                selectionBorder = modifier2;
                            }
                            Combinable modifier7 = modifier.then(selectionBorder);
                            // The click handler is keyed on both viewModel and url.
                            // WallpaperUrlClick therefore always carries the url of its own
                            // thumbnail.
                            boolean clickChanged = activity2.changedInstance(viewModel2) | activity2.changed(url);
                            Object onClick = activity2.rememberedValue();
                            if (clickChanged || onClick == Markers.EMPTY) {
                                onClick = new WallpaperUrlClick(viewModel2, url, (byte) 0);
                                activity2.updateRememberedValue(onClick);
                            }
                            // name2 is passed next to the loaded image. The click handler is
                            // attached through withSemantics.
                            ContextFactory.Image(wallpaperResult, name2, AppUtilsKt.withSemantics(modifier7, false, null, null, (ActionCallback) onClick, 15), activity2, 24576, 232);
                            activity2.end(false);
                        }
                    }
                    // The first end(false) closes the loop's replace group, and end(true) closes
                    // the row node opened above.
                    activity2.end(false);
                    activity2.end(true);
                } else {
                    activity2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer activity3 = (Composer) composerArg;
                int i4 = (Integer) changedArg;
                if (activity3.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    LauncherViewModel viewModel = this.viewModel;
                    // The two rows use separate remembered slots, each keyed on viewModel. The
                    // lock-only and lock-plus-home handlers therefore stay distinct objects.
                    boolean lockChanged = activity3.changedInstance(viewModel);
                    ComposeStateMarker statusState = this.settingsState;
                    EmptyMarker onReset = Markers.EMPTY;
                    Object onApplyLock = activity3.rememberedValue();
                    // WallpaperApplyAction variant 1 handles lock only, 2 handles lock and home, and 0 handles the
                    // preview match. All share viewModel and settingsState.
                    if (lockChanged || onApplyLock == onReset) {
                        onApplyLock = new WallpaperApplyAction(viewModel, statusState, (byte) 1);
                        activity3.updateRememberedValue(onApplyLock);
                    }
                    SettingsUi.settingRow("Apply to lock screen", null, 0L, null, false, false, null, null, (ActionCallback) onApplyLock, activity3, 6, 254);
                    boolean homeChanged = activity3.changedInstance(viewModel);
                    Object onApplyHome = activity3.rememberedValue();
                    if (homeChanged || onApplyHome == onReset) {
                        onApplyHome = new WallpaperApplyAction(viewModel, statusState, (byte) 2);
                        activity3.updateRememberedValue(onApplyHome);
                    }
                    // This row differs from the one above only in its label and in
                    // WallpaperApplyAction variant 2.
                    SettingsUi.settingRow("Apply to lock screen and One UI home", null, 0L, null, false, false, null, null, (ActionCallback) onApplyHome, activity3, 6, 254);
                } else {
                    activity3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer activity4 = (Composer) composerArg;
                int i5 = (Integer) changedArg;
                if (activity4.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    // The default branch covers page 3 and any other value. It shows one row with
                    // a half-filled circle icon in system blue.
                    ImageVector previewIcon = Icons.CIRCLE_LEFTHALF;
                    long previewColor = SystemColors.BLUE;
                    LauncherViewModel viewModel4 = this.viewModel;
                    boolean matchChanged = activity4.changedInstance(viewModel4);
                    ComposeStateMarker trustState = this.settingsState;
                    EmptyMarker onExport = Markers.EMPTY;
                    Object onMatch = activity4.rememberedValue();
                    if (matchChanged || onMatch == onExport) {
                        // WallpaperApplyAction variant 0 gets the same viewModel and settingsState
                        // as variants 1 and 2.
                        onMatch = new WallpaperApplyAction(viewModel4, trustState, (byte) 0);
                        activity4.updateRememberedValue(onMatch);
                    }
                    SettingsUi.settingRow("Match website preview", previewIcon, previewColor, null, false, false, null, null, (ActionCallback) onMatch, activity4, 24582, 232);
                } else {
                    activity4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
