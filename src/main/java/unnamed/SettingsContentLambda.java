/*
 * Holds three captured objects and a case index, and on invoke runs one of nineteen bodies picked
 * by that index. Most bodies are composer-driven UI for launcher settings rows, screens and tiles;
 * cases 4 and 8 instead take pointer or float input and update state objects. Composable bodies
 * either delegate to another renderer with fixed flags or emit nodes and rows themselves. When
 * they do, they remember their callbacks in the composer, so a callback is rebuilt only when its
 * captured inputs change. The constructors only fill the fields, and two of them fix the index to
 * 17 and 1.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Several composable bodies merged into one class; {@code caseIndex} selects which body runs.
 */
public final class SettingsContentLambda implements SuspendFunction {
    /**
     * Picks the body run by invoke: 0 to 17 map to their own cases and any other value runs the
     * default body; what first, second and third hold differs per case and is cast there.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the index to 17, the category picker; entry goes to first, state to second and the
     * view model to third, matching the casts in that case.
     */
    public SettingsContentLambda(FileEntry2 entry, LauncherViewModel viewModel, ComposeStateMarker state) {
        caseIndex = 17;
        this.first = entry;
        this.third = viewModel;
        this.second = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte caseIndex = this.caseIndex;
        // Passed to createNode whenever a node is being inserted rather than reused.
        NodeFactory constants = ResultKt.NODE_FACTORY;
        // Value rememberedValue returns when the slot holds nothing yet; each remember step
        // compares against it before building a callback.
        EmptyMarker emptyMarker = Markers.EMPTY;
        boolean falseValue = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    Combinable combinable = (Combinable) first;
                    ComposeStateMarker state = (ComposeStateMarker) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg0;
                    int bits = (Integer) arg1;
                    // The body runs only when shouldRun approves. Its second argument is true
                    // unless the low two bits of the changed bits equal 2, so bits 2 pass false
                    // and bits 3 pass true. When shouldRun returns false, composer.skip is called
                    // instead.
                    if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                        Object next = composer.rememberedValue();
                        // The handler is built only on the first pass, while the slot is empty; no
                        // input is compared, so later passes keep the first StateLambda even if
                        // state changes.
                        if (next == emptyMarker) {
                            next = new StateLambda(state, (byte) 0);
                            composer.updateRememberedValue(next);
                        }
                        Combinable withHandler = ModifierExtensions.onEvent(combinable, (Action) next);
                        MeasurePolicy policy = BoxLayout.measurePolicy(LayoutConstants.BOX_ALIGNMENT, true);
                        // Hash and locals are read before startNode so they describe the position
                        // where this node is emitted.
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        Combinable materialized = ComposeHelpers.materialize(composer, withHandler);
                        UiNode.COMPANION.getClass();
                        // Every node in this class follows the same sequence: startNode, then
                        // createNode while inserting or reuseNode on later passes, then the
                        // property setters, then children, and finally end(true) to close it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constants);
                        } else {
                            composer.reuseNode();
                        }
                        SettingsUi.update(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                        SettingsUi.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedHash = hashCode;
                        SettingsUi.update(LayoutConstants.SET_KEY_HASH, composer, boxedHash);
                        // After the key hash is written, applyKeyHash runs before the modifier is
                        // set.
                        SettingsUi.applyKeyHash(composer);
                        SettingsUi.update(LayoutConstants.SET_MODIFIER, composer, materialized);
                        // The captured content runs inside the box node with changed bits 0,
                        // before end(true) closes the box.
                        modifier.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 1:
                {
                    Action action = (Action) second;
                    Combinable combinable = (Combinable) first;
                    Action otherAction = (Action) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ContentWrapper.render(action, combinable, otherAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    LauncherViewModel launcher = (LauncherViewModel) first;
                    AppCategory category = (AppCategory) second;
                    AppGroup group = (AppGroup) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Same delegation pattern as case 1; the flags come from
                    // ChangedFlags.update(9), not from the incoming bits.
                    Screens.category(launcher, category, group, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 3:
                {
                    JsonFormat format = (JsonFormat) first;
                    Binding binding = (Binding) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Delegates to BoundContent with flags from ChangedFlags.update(1).
                    BoundContent.render(format, binding, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    Layout layout = (Layout) first;
                    Action action = (Action) second;
                    ParcelableFloatState cache = (ParcelableFloatState) third;
                    PointerInputChange change = (PointerInputChange) arg0;
                    Request request = (Request) arg1;
                    // The low 32 bits of position are read as a float y and the low 32 bits of
                    // measuredSize as an int height; the stored value is 1 - y / height clamped to
                    // [0, 1]. For height 200 and y 50 that gives 0.75; y 250 gives -0.25, clamped
                    // to 0, and a negative y gives a value above 1, clamped to 1.
                    change.getClass();
                    // fraction of the measured height above the pointer, clamped to [0, 1]
                    cache.update(MathUtils.clamp(1.0F
                            - Float.intBitsToFloat((int) (change.position & 0xffffffffL)) / (int) (((MeasuredLayout) layout).measuredSize & 0xffffffffL),
                            0.0F, 1.0F));
                    // The action is given cache.current() after the update, not the computed
                    // fraction directly.
                    action.invoke(cache.current());
                    return unit;
                }
            case 5:
                {
                    Combinable combinable = (Combinable) first;
                    ContainerStyle style = (ContainerStyle) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Delegates to Containers.render with flags from ChangedFlags.update(385).
                    Containers.render(combinable, style, modifier, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 6:
                {
                    FolderItem item = (FolderItem) first;
                    LauncherViewModel viewModel = (LauncherViewModel) second;
                    MutableState2 settingsState = (MutableState2) third;
                    Composer composer = (Composer) arg0;
                    int bits = (Integer) arg1;
                    // Each branch opens and closes its own group with a distinct key, so a change
                    // of item type between passes changes the group key as well.
                    if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                        // Folders render as a folder tile built from the item itself. Any other
                        // type is resolved through the view model from item.target into an app
                        // tile. Both use size 44 and the icon and label styles read from the
                        // settings state on this pass.
                        if (item.type == ItemType.Folder) {
                            composer.startGroup(1333908769);
                            GridItems.folderTile(viewModel, item, 44.0F,
                                    ((SettingsState) settingsState.getValue()).config.iconStyle, ((SettingsState) settingsState.getValue()).config.labelStyle, null, composer, 392);
                            composer.end(false);
                        } else {
                            composer.startGroup(1333912045);
                            GridItems.appTile(viewModel, viewModel.resolve(item.target),
                                    44.0F, ((SettingsState) settingsState.getValue()).config.iconStyle, ((SettingsState) settingsState.getValue()).config.labelStyle,
                                    null, composer, 392);
                            composer.end(false);
                        }
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 7:
                {
                    LauncherViewModel viewModel = (LauncherViewModel) first;
                    FolderItem item = (FolderItem) second;
                    AppGroup group = (AppGroup) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Delegates to folderContent with flags from ChangedFlags.update(9).
                    ModifierExtensions.folderContent(viewModel, item, group, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 8:
                {
                    Counter counter = (Counter) first;
                    ScopeLike logic = (ScopeLike) second;
                    Holder holder = (Holder) third;
                    // arg0 is a target total and counter.accumulated is the amount already
                    // applied; arg1 is only checked for null.
                    float floatValue = (Float) arg0;
                    ((Float) arg1).getClass();
                    // dispatch the not yet consumed delta and add what was consumed
                    long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - counter.accumulated));
                    ScopeLike target = holder.logic;
                    // The dispatch goes to the holder's logic with its scope and the value 1. The
                    // returned offset is turned back into a float and reversed again, into the
                    // same direction as arg0, before it is added.
                    float consumed = logic.reverseIfNeeded(logic.toFloat(target.dispatch(target.scope, offset, 1)));
                    counter.accumulated += consumed;
                    return unit;
                }
            case 9:
                {
                    Key setModifier = LayoutConstants.SET_MODIFIER;
                    Key setKeyHash = LayoutConstants.SET_KEY_HASH;
                    Key setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                    Key setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    // The loop below casts each list element to ServiceItem, so a list of another
                    // element type fails there.
                    Iterable iterable = (List) first;
                    Action action = (Action) second;
                    LauncherViewModel viewModel = (LauncherViewModel) third;
                    Composer composer = (Composer) arg0;
                    int bits = (Integer) arg1;
                    // Emits a column node, then a keyed group around one row per item. After the
                    // loop, end(false) closes the group and end(true) closes the column, in the
                    // reverse of the opening order.
                    if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                        Wrapper columnPolicy = ColumnLayout.measurePolicy(CollectUtils.COLUMN_ARRANGEMENT, LayoutConstants.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        BaseCombinable base = BaseCombinable.INSTANCE;
                        Combinable materialized = ComposeHelpers.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constants);
                        } else {
                            composer.reuseNode();
                        }
                        SettingsUi.update(setMeasurePolicy, composer, columnPolicy);
                        SettingsUi.update(setLocalMap, composer, localMap);
                        // Here the key hash is written through NodeHelpers.updateKeyHash, where
                        // case 0 used update followed by applyKeyHash.
                        NodeHelpers.updateKeyHash(hashCode, composer, setKeyHash, composer);
                        SettingsUi.update(setModifier, composer, materialized);
                        composer.startGroup(-1759035488);
                        for (ServiceItem item : (Iterable<ServiceItem>) iterable) {
                            Combinable rowWidth = Sizes.fillWidth(1.0F, base);
                            // The click callback is rebuilt when the action, the item or the view
                            // model changed. The non-short-circuit | makes each changed check run
                            // on every pass instead of stopping after the first true.
                            boolean changed = composer.changed(action) | composer.changed(item) | composer.changedInstance(viewModel);
                            Object next = composer.rememberedValue();
                            if (changed || next == emptyMarker) {
                                next = new ItemClickLambda(action, item, viewModel, (byte) 12);
                                composer.updateRememberedValue(next);
                            }
                            // Each row fills the width, is clickable through the remembered
                            // callback, and is padded by 14 and 10.
                            Combinable rowModifier = Paddings.padding(ModifierExtensions.clickable(rowWidth, false, null, null, (Callback) next, 15), 14.0F, 10.0F);
                            RowAlignment rowAlignment = LayoutConstants.ROW_ALIGNMENT;
                            // The row is a node of its own inside the column and goes through the
                            // same emit sequence, ending with the end(true) after the title.
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(CollectUtils.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.keyHash);
                            LocalMap rowLocalMap = composer.localMap();
                            Combinable rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constants);
                            } else {
                                composer.reuseNode();
                            }
                            SettingsUi.update(setMeasurePolicy, composer, rowPolicy);
                            SettingsUi.update(setLocalMap, composer, rowLocalMap);
                            NodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer);
                            SettingsUi.update(setModifier, composer, rowMaterialized);
                            // Icon box: a 30 square with an inset of 8, a fixed-color background
                            // and the round shape, emitted as a node nested inside the row.
                            Combinable iconBox = Containers.background(NodeHelpers.inset(8.0F, Sizes.size(30.0F, base)), ComposeHelpers.color(4287532691L), Paddings.ROUND_SHAPE);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.ICON_ALIGNMENT, false);
                            int boxHash = Long.hashCode(composer.keyHash);
                            LocalMap boxLocalMap = composer.localMap();
                            Combinable boxMaterialized = ComposeHelpers.materialize(composer, iconBox);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constants);
                            } else {
                                composer.reuseNode();
                            }
                            SettingsUi.update(setMeasurePolicy, composer, boxPolicy);
                            SettingsUi.update(setLocalMap, composer, boxLocalMap);
                            NodeHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer);
                            SettingsUi.update(setModifier, composer, boxMaterialized);
                            IconImage icon = AppIcons.LIST_ITEM;
                            long tint = Palette.ICON_COLOR;
                            // The icon is drawn at size 18 with the same tint later used for the
                            // title text.
                            IconView.render(icon, null, Sizes.size(18.0F, base), tint, composer, 3504, 0);
                            // Closes only the icon box; the spacer and title that follow are
                            // children of the row, and the next end(true) closes the row.
                            composer.end(true);
                            Spacer.render(composer, Sizes.width(12.0F, base));
                            TextLabel.render(item.title, null, tint, MathUtils.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                    0, 262122);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 10:
                {
                    LauncherViewModel viewModel = (LauncherViewModel) first;
                    AppGroup group = (AppGroup) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Delegates to GroupScreens with flags from ChangedFlags.update(9).
                    GroupScreens.render(viewModel, group, action, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 11:
                {
                    LauncherViewModel viewModel = (LauncherViewModel) first;
                    String value = (String) second;
                    Callback callback = (Callback) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Delegates the text entry screen with flags from ChangedFlags.update(9).
                    Screens.textEntry(viewModel, value, callback, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 12:
                {
                    AppSettings settings = (AppSettings) first;
                    LauncherViewModel viewModel = (LauncherViewModel) second;
                    String status = (String) third;
                    Composer composer = (Composer) arg0;
                    int bits = (Integer) arg1;
                    if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                        // The switch shows useStoreIcons as read on this pass. Toggling goes
                        // through the remembered lambda, which is rebuilt only when the view model
                        // instance changes.
                        boolean useStoreIcons = settings.useStoreIcons;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object next = composer.rememberedValue();
                        if (viewModelChanged || next == emptyMarker) {
                            next = new ViewModelToggleLambda(viewModel, (byte) 16);
                            composer.updateRememberedValue(next);
                        }
                        SettingsUi.switchRow("Use App Store icons", useStoreIcons, 0L, (Action) next, composer, 6);
                        // The status row shows the captured status string as it was passed in.
                        SettingsUi.settingRow("Status", null, 0L, status, false, false, null, null, null, composer, 24582, 486);
                        // The refresh row appears only while store icons are on. Both branches
                        // open a group with different keys, and the shared end(false) closes
                        // whichever one was opened.
                        if (settings.useStoreIcons) {
                            composer.startGroup(-899508774);
                            boolean refreshChanged = composer.changedInstance(viewModel);
                            Object next2 = composer.rememberedValue();
                            if (refreshChanged || next2 == emptyMarker) {
                                next2 = new ViewModelLambda(viewModel, (byte) 4);
                                composer.updateRememberedValue(next2);
                            }
                            SettingsUi.settingRow("Refresh icons", null, 0L, null, false, false, null, null, (Callback) next2, composer, 24582, 238);
                        } else {
                            composer.startGroup(-2114908634);
                        }
                        composer.end(false);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 13:
                {
                    LauncherViewModel viewModel = (LauncherViewModel) first;
                    BatteryContext holder = (BatteryContext) second;
                    Context context = (Context) third;
                    Composer composer = (Composer) arg0;
                    int bits = (Integer) arg1;
                    if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                        // Each status is recomputed on every pass that runs this body. The three
                        // sources are the notification helper, the write-settings permission of
                        // the holder's context, and the overlay permission of the captured
                        // context. Each is shown as On or Off.
                        String notificationStatus = viewModel.notifications.isEnabled() ? "On" : "Off";
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object next = composer.rememberedValue();
                        // Each row's callback is remembered in its own slot and rebuilt only when
                        // that row's captured object changes instance.
                        if (viewModelChanged || next == emptyMarker) {
                            next = new ViewModelLambda(viewModel, (byte) 9);
                            composer.updateRememberedValue(next);
                        }
                        SettingsUi.settingRow("Notification access", null, 0L, notificationStatus, false, false, null, null, (Callback) next, composer, 6, 246);
                        // This check uses the holder's context, while the overlay check below uses
                        // the separately captured context.
                        String writeStatus = Settings.System.canWrite(holder.context) ? "On" : "Off";
                        boolean holderChanged = composer.changedInstance(holder);
                        Object next2 = composer.rememberedValue();
                        if (holderChanged || next2 == emptyMarker) {
                            next2 = new ContextHolderLambda(holder, (byte) 11);
                            composer.updateRememberedValue(next2);
                        }
                        SettingsUi.settingRow("Modify system settings", null, 0L, writeStatus, false, false, null, null, (Callback) next2, composer, 6, 246);
                        String overlayStatus = Settings.canDrawOverlays(context) ? "On" : "Off";
                        boolean contextChanged = composer.changedInstance(context);
                        Object next3 = composer.rememberedValue();
                        if (contextChanged || next3 == emptyMarker) {
                            next3 = new ContextLambda(context, (byte) 0);
                            composer.updateRememberedValue(next3);
                        }
                        SettingsUi.settingRow("Display over other apps", null, 0L, overlayStatus, false, false, null, null, (Callback) next3, composer, 6, 246);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 14:
                {
                    PhotoSource photoSource = (PhotoSource) first;
                    LauncherViewModel viewModel = (LauncherViewModel) second;
                    MutableState2 settingsState = (MutableState2) third;
                    Composer composer = (Composer) arg0;
                    int bits = (Integer) arg1;
                    if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                        boolean sourceChanged = composer.changedInstance(photoSource);
                        Object next = composer.rememberedValue();
                        if (sourceChanged || next == emptyMarker) {
                            // The photo picker callback is rebuilt only when the photo source
                            // instance changes.
                            next = new PhotoSourceLambda(photoSource, (byte) 2);
                            composer.updateRememberedValue(next);
                        }
                        SettingsUi.settingRow("Choose from Photos", null, 0L, null, true, false, null, null, (Callback) next, composer, 24582, 238);
                        // The Use my photo row is shown only when the custom file exists. Its
                        // status is On when the configured background source equals custom, and
                        // null otherwise.
                        if (viewModel.storage.customFile().exists()) {
                            composer.startGroup(154228814);
                            String photoStatus = ((SettingsState) settingsState.getValue()).config.backgroundSource.equals("custom") ? "On" : null;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object next2 = composer.rememberedValue();
                            if (viewModelChanged || next2 == emptyMarker) {
                                next2 = new ViewModelLambda(viewModel, (byte) 0);
                                composer.updateRememberedValue(next2);
                            }
                            SettingsUi.settingRow("Use my photo", null, 0L, photoStatus, false, false, null, null, (Callback) next2, composer, 6, 246);
                        } else {
                            composer.startGroup(486275856);
                        }
                        composer.end(false);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 15:
                {
                    LauncherViewModel viewModel = (LauncherViewModel) first;
                    String homeApp = (String) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) arg0;
                    int bits = (Integer) arg1;
                    if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                        IconImage icon = AppIcons.HOME;
                        long tint = Tints.SECONDARY;
                        // The summary is the passed home app name only when the view model reports
                        // being the default home; otherwise it is Not set.
                        String summary = !viewModel.isDefaultHome() ? "Not set" : homeApp;
                        boolean actionChanged = composer.changed(action);
                        Object next = composer.rememberedValue();
                        // The callback wraps the captured action and is rebuilt when the action
                        // changed.
                        if (actionChanged || next == emptyMarker) {
                            next = new ActionLambda(action, (byte) 0);
                            composer.updateRememberedValue(next);
                        }
                        SettingsUi.settingRow("Default Home app", icon, tint, summary, false, false, null, null, (Callback) next, composer, 6, 240);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 16:
                {
                    MutableState2 settingsState = (MutableState2) first;
                    MutableState2 query = (ComposeStateMarker) second;
                    ComposeStateMarker selected = (ComposeStateMarker) third;
                    Composer composer = (Composer) arg0;
                    int bits = (Integer) arg1;
                    if (composer.shouldRun(bits & 1, (bits & 3) != 2 ? true : falseValue)) {
                        // Filtering runs on every pass. With a blank query every app is kept;
                        // otherwise an app stays only if TextUtils.contains, called with true as
                        // its third argument, finds the query in its name.
                        Iterable apps = ((SettingsState) settingsState.getValue()).apps;
                        ArrayList list = new ArrayList<>();
                        for (Object item : apps) {
                            Object candidate;
                            Object kept = candidate = item;
                            FileEntry2 entry = (FileEntry2) candidate;
                            if (!TextUtils.isBlank((String) query.getValue()) && !TextUtils.contains(entry.name, (String) query.getValue(), true)) {
                                continue;
                            }
                            list.add(kept);
                        }
                        // Only the list returned by ListUtils.take(list, 60) is rendered. Each row
                        // shows the entry name and its category label.
                        for (FileEntry2 entry : (List<FileEntry2>) ListUtils.take(list, 60)) {
                            String name = entry.name;
                            String categoryLabel = entry.category.label;
                            boolean entryChanged = composer.changed(entry);
                            Object next = composer.rememberedValue();
                            // The row callback captures the entry and the selected state, and is
                            // rebuilt when the entry changed.
                            if (entryChanged || next == emptyMarker) {
                                next = new EntryLambda(entry, selected, (byte) 28);
                                composer.updateRememberedValue(next);
                            }
                            SettingsUi.settingRow(name, null, 0L, categoryLabel, false, false, null, null, (Callback) next, composer, 0, 246);
                        }
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 17:
                {
                    FileEntry2 entry = (FileEntry2) first;
                    LauncherViewModel viewModel = (LauncherViewModel) third;
                    ComposeStateMarker selected = (ComposeStateMarker) second;
                    Composer composer = (Composer) arg0;
                    int bits = (Integer) arg1;
                    if (composer.shouldRun(bits & 1, (bits & 3) != 2 ? true : falseValue)) {
                        // Emits one row per category in CategoryResolver.CATEGORIES. Current marks
                        // the row whose category is the same instance as the entry's category, and
                        // the others get null.
                        for (AppCategory category : (List<AppCategory>) CategoryResolver.CATEGORIES) {
                            String label = category.label;
                            String current = category == entry.category ? "Current" : null;
                            // The callback captures the view model, entry, category and selection
                            // state. A change of category is detected by its ordinal through
                            // changedInt.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(entry) | composer.changedInt(category.ordinal());
                            Object next = composer.rememberedValue();
                            if (changed || next == emptyMarker) {
                                next = new CategorySelectLambda(viewModel, entry, category, selected);
                                composer.updateRememberedValue(next);
                            }
                            SettingsUi.settingRow(label, null, 0L, current, false, false, null, null, (Callback) next, composer, 24576, 230);
                        }
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            default:
                {
                    ItemSpec spec = (ItemSpec) first;
                    Entry entry = (Entry) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg0;
                    int bits = (Integer) arg1;
                    if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                        // Two effects are started through CollectUtils.launch with the item state,
                        // one from each ItemSpecLambda variant, 0 and 1. Each is rebuilt when the
                        // spec instance changes.
                        ItemState itemState = spec.state;
                        boolean specChanged = composer.changedInstance(spec);
                        Object next = composer.rememberedValue();
                        if (specChanged || next == emptyMarker) {
                            next = new ItemSpecLambda(spec, null, (byte) 0);
                            composer.updateRememberedValue(next);
                        }
                        CollectUtils.launch((SuspendFunction) next, composer, itemState);
                        boolean specChanged2 = composer.changedInstance(spec);
                        Object next2 = composer.rememberedValue();
                        if (specChanged2 || next2 == emptyMarker) {
                            next2 = new ItemSpecLambda(spec, null, (byte) 1);
                            composer.updateRememberedValue(next2);
                        }
                        CollectUtils.launch((SuspendFunction) next2, composer, itemState);
                        // After both launches, the entry renders the item state with the captured
                        // modifier and changed bits 0.
                        entry.render(itemState, modifier, composer, 0);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes the index to 1; the combinable goes to first, the action to second and otherAction to
     * third, matching the casts in case 1. flags is not stored.
     */
    public SettingsContentLambda(Action action, Combinable combinable, Action otherAction, int flags) {
        caseIndex = 1;
        this.second = action;
        this.first = combinable;
        this.third = otherAction;
    }

    /**
     * The caller picks the index and must pass first, second and third of the types that case
     * casts, or invoke throws ClassCastException.
     */
    public SettingsContentLambda(Object first, Object second, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument constructor; the int argument is not stored.
     */
    public SettingsContentLambda(Object first, Object second, Object third, int ignoredFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
