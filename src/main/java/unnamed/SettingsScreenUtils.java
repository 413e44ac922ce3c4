package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.widget.EdgeEffect;

import com.talritix.launcher.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.serialization.KSerializer;

/**
 * Abstract only for intervals(): the two instance methods contentType and key look an index up
 * through it, while every other member is static and needs no instance.
 */
public abstract class SettingsScreenUtils {
    public static FetchResult cachedImage;
    public static ImageVector cachedEntry;
    public static ImageVector cachedValue;
    /**
     * collectionToArray hands back this one shared zero-length instance for any empty collection,
     * so callers do not get a fresh array in that case.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ComposableLambdaImpl DEFAULT_CONTENT;
    /**
     * canBeSaved walks these seven types with a loop bounded by the literal 7, so adding or
     * removing an entry needs that bound changed as well; the order does not affect the result
     * because any match returns true.
     */
    public static final Class[] SAVEABLE_CLASSES;
    public static final DefaultSettingsCallback DEFAULT_CALLBACK;
    public static final byte[] PROFILE_MAGIC;
    public static final byte[] METADATA_MAGIC;
    public static final DefaultSettingsSpec DEFAULT_SPEC;
    /**
     * Monitor for viewModelScope, so two threads asking for the same view model's scope cannot
     * both create one and register it twice.
     */
    public static final LockToken SCOPE_LOCK;

    static {
        UiNodeLambdas contentLambda = new UiNodeLambdas((byte) 17);
        DEFAULT_CONTENT = new ComposableLambdaImpl(-1759434350, false, contentLambda);
        SAVEABLE_CLASSES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        DEFAULT_CALLBACK = new DefaultSettingsCallback((byte) 2);
        // "pro\0"
        PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
        // "prm\0"
        METADATA_MAGIC = new byte[]{112, 114, 109, 0};
        DEFAULT_SPEC = new DefaultSettingsSpec((byte) 2);
        SCOPE_LOCK = new LockToken((byte) 20);
    }

    /**
     * Emits one app tile: a box of the given size hosting SettingsAppIcon.icon, clickable through
     * AppSelectAction unless selected, or only an empty spacer of that size when app is null. Bit
     * 0x20 of defaults marks selected as omitted. The restart lambda carries every original
     * argument so the scope can run the function again with the same inputs.
     */
    public static final void AppTile(LauncherViewModel viewModel, InstalledApp app, float size, IconStyle style,
            long accentColor, boolean selected, Composer composer, int changed, int defaults) {
        // The integer key identifies this function's group in the slot table; every composable
        // here opens its restart group with its own constant.
        composer.startRestartGroup(-623481311);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: viewModel at bits 1 to 3,
        // app at 4 to 6, and so on, each 3 bits further left. A slot reads 4 when the
        // composer.changedInstance/changed test on that argument is true and 2 otherwise. So app contributes 32
        // or 16, size 256 or 128. changed is OR'd in unmasked.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(app) ? 32 : 16)
                | (composer.changed(size) ? 256 : 128) | (composer.changed(style.ordinal()) ? 2048 : 1024)
                | (composer.changed(accentColor) ? 16384 : 8192);
        int selectedDefault = defaults & 0x20;
        // A defaulted selected fills both low bits of its slot with 0x30000, so the skip test
        // below treats that slot as unchanged.
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        RecomposeScope scope;
        AppTileRestart restart;
        // 0x12493 keeps bit 0 plus the lowest bit of each of the six parameter slots. 74898 is
        // that mask without bit 0: 2 + 16 + 128 + 1024 + 8192 + 65536. The test is false only when
        // bit 0 is clear and every slot has its low bit set, as the value 2 does; then
        // composer.skipToGroupEnd() runs instead of the body. The same pattern gives 2, 18, 146, 1170 and 9362
        // for one to five parameters in the other functions here.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // selected falls back to false only on the executing path; the restart lambda still
            // receives defaults, so a rerun applies the same fallback.
            if (selectedDefault != 0) {
                selected = false;
            }
            // Start of the click chain: the clickable is added onto this bare modifier, and
            // sizeModifier.then(modifier) later puts the size first.
            UiModifier modifier = DefaultModifier.INSTANCE;
            // A null app emits only Spacer.spacer with the tile's size modifier. It returns after storing
            // the byte-0 restart object in scope.restartLambda, so the byte-1 one at the end is never reached
            // on this path.
            if (app == null) {
                // Each branch opens a replace group with its own key, so switching between a null
                // and a non-null app swaps the emitted content instead of mixing their slots.
                composer.startReplaceGroup(1602010874);
                Spacer.spacer(composer, SizeModifiers.size(size, modifier));
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AppTileRestart(viewModel, app, size, style, accentColor, selected, changed, defaults,
                            (byte) 0);
                    scope.restartLambda = restart;
                    return;
                }
                return;
            }
            // An empty group under a key different from the null branch marks this path in the
            // slot table.
            composer.startReplaceGroup(1602048353);
            composer.end(false);
            UiModifier sizeModifier = SizeModifiers.size(size, modifier);
            // A selected tile gets no click modifier, so tapping it does nothing; only unselected
            // tiles receive the MutableInteractionSource and AppSelectAction.
            if (selected) {
                composer.startReplaceGroup(2129890377);
            } else {
                composer.startReplaceGroup(2129891180);
                // The interaction source is created only when the slot reads Composer.Empty, so it
                // is built on the first composition and the same instance is reused afterwards.
                Object remembered = composer.rememberedValue();
                EmptySlot empty = Composer.Empty;
                if (remembered == empty) {
                    remembered = new MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                // The click action is rebuilt when the viewModel slot reads 4, when
                // composer.changedInstance(viewModel) is true, or when the app slot reads 32; otherwise the
                // stored instance is reused.
                int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object rememberedClick = composer.rememberedValue();
                if (invalid != 0 || rememberedClick == empty) {
                    rememberedClick = new AppSelectAction(viewModel, app, (byte) 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                modifier = AppUtilsKt.clickableWithSource(modifier, interactionSource, false, null, (NoArgAction) rememberedClick, 28);
            }
            composer.end(false);
            // Size comes first in the chain, then the click; the icon below also receives size
            // directly.
            UiModifier tileModifier = sizeModifier.then(modifier);
            BoxMeasurePolicy measurePolicy = BoxLayout.boxPolicy(BiasAlignments.TopStart, false);
            // Node emission order: start a reusable node, create it while inserting or reuse it
            // otherwise, then set measure policy, local map, key hash and modifier on that node
            // before any child is emitted. The setters act on the current node, so they cannot
            // move above createNode or useNode.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ContextFactory.materialize(composer, tileModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ConfigBuilder2.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(UiNodeLambdas.SET_MEASURE_POLICY, composer, measurePolicy);
            DispatcherDefaults.set(UiNodeLambdas.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            DispatcherDefaults.set(UiNodeLambdas.SET_KEY_HASH, composer, keyHash);
            DispatcherDefaults.applyKeyHash(composer);
            DispatcherDefaults.set(UiNodeLambdas.SET_MODIFIER, composer, materialized);
            // The icon gets AppTile's first five slots unchanged, with 8 OR'd into the viewModel
            // slot; the selected slot at 0x70000 is not passed on, and the icon's sixth argument
            // is null.
            SettingsAppIcon.icon(viewModel, app, size, style, accentColor, null, composer,
                    dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to attach a restart lambda to, so the function just
        // returns.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AppTileRestart(viewModel, app, size, style, accentColor, selected, changed, defaults, (byte) 1);
        scope.restartLambda = restart;
    }

    /**
     * Writes only methods whose flags include 1, as a pair: the distance from the previously
     * written id, then 0. profile.methods is a TreeMap, so ids come ascending and distances are never
     * negative. readProfileBody reads the 0 back as the count of records that follow.
     */
    public static void writeMethodRegion(ByteArrayOutputStream stream, DexProfileData profile) throws IOException {
        int lastIndex = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            // Entries without flag 1 are skipped and leave lastIndex alone, so each distance is
            // measured between consecutive written methods. With entries 3 to 1, 5 to 2 and 9 to 1
            // the output is 3, 0, 6, 0.
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ProfileEncoding.writeUInt16(stream, methodIndex - lastIndex);
            ProfileEncoding.writeUInt16(stream, 0);
            lastIndex = methodIndex;
        }
    }

    /**
     * Draws the ten swatches in array order; the selected one gets a 3-wide white border.
     */
    public static final void AccentColorRow(long selectedColor, Action onSelect, Composer composer, int changed) {
        composer.startRestartGroup(921825347);
        int dirty = changed | (composer.changed(selectedColor) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // Two parameter slots: the skip test needs bit 0 clear and both slots' low bits set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorValue[] swatches = new ColorValue[10];
            swatches[0] = new ColorValue(SystemColors.BLUE);
            swatches[1] = new ColorValue(SystemColors.INDIGO);
            swatches[2] = new ColorValue(SystemColors.PURPLE);
            swatches[3] = new ColorValue(SystemColors.PINK);
            ColorValue swatch4 = new ColorValue(SystemColors.RED);
            ColorValue swatch5 = new ColorValue(SystemColors.ORANGE);
            ColorValue swatch6 = new ColorValue(SystemColors.YELLOW);
            ColorValue swatch7 = new ColorValue(SystemColors.GREEN);
            ColorValue swatch8 = new ColorValue(SystemColors.TEAL);
            ColorValue swatch9 = new ColorValue(SystemColors.GRAY);
            swatches[4] = swatch4;
            swatches[5] = swatch5;
            swatches[6] = swatch6;
            swatches[7] = swatch7;
            swatches[8] = swatch8;
            swatches[9] = swatch9;
            Iterable colors = ListFactory.listOf(swatches);
            DefaultModifier companion = DefaultModifier.INSTANCE;
            // Padding of 12 on every side of a full-width row; SPACE_BETWEEN below puts the first
            // and last swatch at the padded edges and spreads the others evenly.
            UiModifier rowModifier = PaddingModifiers.padding(12.0F, SizeModifiers.fillMaxWidth(1.0F, companion));
            RowMeasurePolicy rowPolicy = RowKt.measurePolicyOf(SpacedArrangement.SPACE_BETWEEN, UiConstants.rowAlignTop, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ContextFactory.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ConfigBuilder2.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(UiNodeLambdas.SET_MEASURE_POLICY, composer, rowPolicy);
            DispatcherDefaults.set(UiNodeLambdas.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            DispatcherDefaults.set(UiNodeLambdas.SET_KEY_HASH, composer, keyHash);
            DispatcherDefaults.applyKeyHash(composer);
            DispatcherDefaults.set(UiNodeLambdas.SET_MODIFIER, composer, materialized);
            // One replace group wraps the whole loop, so every swatch's remembered click action
            // sits inside it in iteration order.
            composer.startReplaceGroup(1395682898);
            for (ColorValue swatch : (Iterable<ColorValue>) colors) {
                long value = swatch.value;
                // Selection compares selectedColor with the upper 32 bits of the swatch value, and
                // that shifted value is what onSelect receives. Callers must store and pass back
                // that form, not the full ColorValue.
                long rgb = value >> 32;
                int isSelected = rgb == selectedColor ? 1 : 0;
                // Each swatch is a 28 circle, clipped to CircleShape and filled with the full
                // packed color value; the border is chosen just below.
                UiModifier circleSize = SizeModifiers.size(28.0F, companion);
                PillShape circle = CircleShape.INSTANCE;
                UiModifier filled = ModifierExtras.background(ComposeFunctions.clip(circleSize, circle), value, ModifierHelpers.RECTANGLE_SHAPE);
                UiModifier border;
                if (isSelected != 0) {
                    long borderColor = ColorValue.white;
                    SolidBrush brush = new SolidBrush(borderColor);
                    border = new BorderModifierNodeElement(3.0F, brush, circle);
                } else {
                    border = companion;
                }
                // then appends the border after the fill, so an unselected swatch chains
                // DefaultModifier.INSTANCE, which adds nothing.
                UiModifier swatchModifier = filled.then(border);
                // A swatch's click action is rebuilt when the onSelect slot reads 32 or
                // composer.changed(rgb) is true.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(rgb);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Empty) {
                    remembered = new AccentSwatchClick(onSelect, rgb, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                // Each swatch is an empty box whose only content is its modifier chain, with the
                // click as the outermost link.
                BoxLayout.box(AppUtilsKt.clickable(swatchModifier, false, null, null, (NoArgAction) remembered, 15), composer, 0);
            }
            // Closes the loop's replace group first, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new AccentColorRowRecompose(selectedColor, onSelect, changed, (byte) 2);
        }
    }

    /**
     * Lays out wallpapers, a list of (id, name) pairs, as a column of rows holding three tiles
     * each. Every tile loads its thumbnail through a LaunchedEffect keyed on id, shows the image
     * or a photo icon in a rounded preview 132 high, and a caption below; a click calls onSelect
     * with the id and name unless a wallpaper is loading.
     */
    public static final void WallpaperGrid(LauncherViewModel viewModel, ArrayList wallpapers, String selectedId,
            String loadingId, kotlin.jvm.functions.Function2 onSelect, Composer composer, int changed) {
        // The four node setters are read once into locals and reused by every nested node the
        // loops emit.
        UiNodeLambdas setModifier = UiNodeLambdas.SET_MODIFIER;
        UiNodeLambdas setKeyHash = UiNodeLambdas.SET_KEY_HASH;
        UiNodeLambdas setLocalMap = UiNodeLambdas.SET_LOCAL_MAP;
        UiNodeLambdas setMeasurePolicy = UiNodeLambdas.SET_MEASURE_POLICY;
        composer.startRestartGroup(1074379659);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(wallpapers) ? 32 : 16)
                | (composer.changed(selectedId) ? 256 : 128) | (composer.changed(loadingId) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Five parameter slots: skipping needs each slot's low bit set and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DefaultModifier companion = DefaultModifier.INSTANCE;
            UiModifier gridModifier = PaddingModifiers.padding(12.0F, SizeModifiers.fillMaxWidth(1.0F, companion));
            // 16 between rows; each row below uses 12 between its tiles.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new Checks((byte) 0)), BiasAlignments.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ContextFactory.materialize(composer, gridModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ConfigBuilder2.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(setMeasurePolicy, composer, columnPolicy);
            DispatcherDefaults.set(setLocalMap, composer, localMap);
            // Here and in the nested nodes the key hash goes through
            // NodeUpdates.setCompositeKeyHash, where AppTile calls DispatcherDefaults.set followed
            // by DispatcherDefaults.applyKeyHash.
            NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, setKeyHash, composer);
            DispatcherDefaults.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-274638999);
            // Rows come from CollectionsKt.chunked with 3. The placeholder count 3 - row.size() below needs rows
            // of at most 3, so keep both 3s in step.
            ArrayList rows = (ArrayList) kotlin.collections.CollectionsKt.chunked(wallpapers, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            // Index loop over the chunked rows; rowIndex is bumped before the body runs, so the
            // loop test always sees the next index.
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                // Each row spans the full width of the padded column.
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(1.0F, companion);
                RowMeasurePolicy rowPolicy = RowKt.measurePolicyOf(new SpacedArrangement(12.0F, true, new Checks((byte) 0)), UiConstants.rowAlignTop, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ContextFactory.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                DispatcherDefaults.set(setMeasurePolicy, composer, rowPolicy);
                DispatcherDefaults.set(setLocalMap, composer, rowLocalMap);
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                DispatcherDefaults.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-602530066);
                // Each pair's first is the id and its second the display name, both cast to
                // String.
                for (kotlin.Pair entry : (List<kotlin.Pair>) row) {
                    String id = (String) entry.getFirst();
                    String name = (String) entry.getSecond();
                    boolean idChanged = composer.changed(id);
                    Object rememberedThumbnail = composer.rememberedValue();
                    EmptySlot empty = Composer.Empty;
                    // A tile's thumbnail holder is recreated whenever composer.changed(id) is true, and
                    // the load action also depends on that holder.
                    if (idChanged || rememberedThumbnail == empty) {
                        rememberedThumbnail = DispatcherDefaults.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedThumbnail);
                    }
                    ComposeStateMarker thumbnail = (ComposeStateMarker) rememberedThumbnail;
                    // The load action is rebuilt when the thumbnail holder changed, when the
                    // viewModel slot reads 4 or composer.changedInstance(viewModel) is true, or
                    // when composer.changed(id) is true.
                    boolean loadInvalid = composer.changed(thumbnail) | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel))
                            | composer.changed(id);
                    Object rememberedLoad = composer.rememberedValue();
                    if (loadInvalid || rememberedLoad == empty) {
                        // WallpaperTileAction receives the view model, the id and the thumbnail
                        // holder it belongs to.
                        WallpaperTileAction load = new WallpaperTileAction(viewModel, id, thumbnail, null, (byte) 1);
                        composer.updateRememberedValue(load);
                        rememberedLoad = load;
                    }
                    // The effect is keyed on id, so a tile reused for a different wallpaper starts
                    // a new load instead of keeping the previous one.
                    ComposeFunctions.LaunchedEffect((kotlin.jvm.functions.Function2) rememberedLoad, composer, id);
                    // selectedId must not be null, because equals is called on it.
                    boolean isSelected = selectedId.equals(id);
                    // Weight 1 shares the row width equally among tiles and spacers; the test tag
                    // joins "wallpaper-" with the id, so id "abc" gets "wallpaper-abc".
                    UiModifier tagged = WidgetPickerKt.withTestTag(RowScopeInstance.weight(1.0F, companion), "wallpaper-" + id);
                    boolean selectedChanged = composer.changed(isSelected);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (selectedChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new SelectedSemantics((byte) 12, isSelected);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    UiModifier semantics = SemanticsHelpers.semantics(tagged, (Action) rememberedSemantics);
                    // Tiles only react while no wallpaper is loading.
                    boolean enabled = loadingId == null;
                    boolean onSelectChanged = (dirty & 0xe000) == 16384;
                    // The click action is rebuilt when composer.changed reports the id or the
                    // name, or when the onSelect slot reads 16384.
                    boolean clickInvalid = composer.changed(id) | onSelectChanged | composer.changed(name);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new WallpaperTileClick(onSelect, id, name, (byte) 13);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // enabled is false while any id is loading, which turns off the click on every
                    // tile, not only the loading one.
                    UiModifier tileModifier = AppUtilsKt.clickable(semantics, enabled, null, null, (NoArgAction) rememberedClick, 14);
                    HorizontalAlignment centerHorizontally = BiasAlignments.CenterHorizontally;
                    // The tile is a horizontally centered column: preview box on top, caption
                    // below.
                    ColumnMeasurePolicy tilePolicy = ColumnLayout.measurePolicy(SpacedArrangement.TOP, centerHorizontally, composer, 48);
                    int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap tileLocalMap = composer.currentCompositionLocalMap();
                    UiModifier tileMaterialized = ContextFactory.materialize(composer, tileModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DispatcherDefaults.set(setMeasurePolicy, composer, tilePolicy);
                    DispatcherDefaults.set(setLocalMap, composer, tileLocalMap);
                    NodeUpdates.setCompositeKeyHash(tileKeyHash, composer, setKeyHash, composer);
                    DispatcherDefaults.set(setModifier, composer, tileMaterialized);
                    // The preview fills the tile width at a height of 132 and is clipped to radius
                    // 16 before its background is drawn.
                    UiModifier previewShape = OutlinedHelpers.roundedClip(16.0F, SizeModifiers.height(132.0F, SizeModifiers.fillMaxWidth(1.0F, companion)));
                    ProvidableCompositionLocal paletteLocal = FoldColorsKey.key;
                    UiModifier previewBackground = ModifierExtras.background(previewShape, ((FoldColors) composer.consume(paletteLocal)).groupedBackground,
                            ModifierHelpers.RECTANGLE_SHAPE);
                    UiModifier previewBorder;
                    // A selected preview gets a 2-wide SystemColors.BLUE border on the same 16
                    // radius as the clip, so border and clip share one outline.
                    if (isSelected) {
                        long borderColor = SystemColors.BLUE;
                        RoundedCornerSize shape = new RoundedCornerSize(16.0F);
                        SolidBrush brush = new SolidBrush(borderColor);
                        previewBorder = new BorderModifierNodeElement(2.0F, brush, shape);
                    } else {
                        previewBorder = companion;
                    }
                    UiModifier previewModifier = previewBackground.then(previewBorder);
                    // The preview box centers its single child, which is the image or the icon.
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    UiModifier boxMaterialized = ContextFactory.materialize(composer, previewModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DispatcherDefaults.set(setMeasurePolicy, composer, boxPolicy);
                    DispatcherDefaults.set(setLocalMap, composer, boxLocalMap);
                    NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    DispatcherDefaults.set(setModifier, composer, boxMaterialized);
                    // The holder starts as null and stays so until something writes a FetchResult
                    // into it, so a fresh tile first shows the icon.
                    FetchResult image = (FetchResult) thumbnail.getValue();
                    kotlin.Unit shown;
                    if (image == null) {
                        composer.startReplaceGroup(-1870547560);
                        composer.end(false);
                        shown = null;
                    } else {
                        composer.startReplaceGroup(-1870547559);
                        // A selected image is inset by 3 on every side and clipped at radius 14;
                        // an unselected one fills the whole box.
                        ContextFactory.Image(image, null, OutlinedHelpers.roundedClip(14.0F, PaddingModifiers.padding(isSelected ? 3.0F : 0.0F, SizeModifiers.FILL_MAX_SIZE)), composer, 24624,
                                232);
                        composer.end(false);
                        shown = kotlin.Unit.INSTANCE;
                    }
                    // The second pair of groups depends on whether the image branch produced a
                    // value; when it did not, the photo icon in labelSecondary stands in.
                    if (shown == null) {
                        composer.startReplaceGroup(909496777);
                        IconComposables.icon(Icons.PHOTO, null, null, ((FoldColors) composer.consume(paletteLocal)).labelSecondary, composer,
                                48, 4);
                    } else {
                        composer.startReplaceGroup(909490856);
                    }
                    composer.end(false);
                    composer.end(true);
                    // Objects.equals lets a null loadingId simply fail the match, so the caption
                    // is the name whenever nothing is loading.
                    String caption = java.util.Objects.equals(loadingId, id) ? "Loading\u2026" : name;
                    long captionColor;
                    // A selected caption is blue like its border; others take the palette's label
                    // color, read inside the group so that consume call belongs to this branch.
                    if (isSelected) {
                        composer.startReplaceGroup(1734169379);
                        composer.end(false);
                        captionColor = SystemColors.BLUE;
                    } else {
                        composer.startReplaceGroup(1734170500);
                        captionColor = ((FoldColors) composer.consume(paletteLocal)).label;
                        composer.end(false);
                    }
                    long fontSize = TextUnits.sp(13);
                    // 13sp caption with 5 of top padding.
                    MaterialTextKt.Text(caption, PaddingModifiers.padding(companion, 0.0F, 5.0F, 0.0F, 0.0F, 13), captionColor, fontSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(-602486256);
                // Pad short rows so every tile keeps the same width.
                int placeholders = 3 - row.size();
                // With seven wallpapers the rows hold 3, 3 and 1, so only the last row gets two
                // spacers.
                for (int k = 0; k < placeholders; k++) {
                    Spacer.spacer(composer, RowScopeInstance.weight(1.0F, companion));
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the row loop's replace group, then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new WallpaperGridLambdas(viewModel, wallpapers, selectedId, loadingId, onSelect, changed, (byte) 2);
        }
    }

    /**
     * Shows a wallpaper status line and four sections. It keeps two remembered holders, status for
     * the message and pending for the id being downloaded, and passes them to the section lambdas;
     * the photo picker's result goes to a PhotoPickedCallback that is given status.
     */
    public static final void WallpaperSection(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1111063704);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // changedFlag is just 1, used where an int flag is needed below.
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeStateMarker state = FlowHelpers.collectAsState(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (remembered == empty) {
                // Created once and shared with PhotoPickedCallback and the section lambdas, so
                // each of them receives the same holder.
                remembered = DispatcherDefaults.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ComposeStateMarker status = (ComposeStateMarker) remembered;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // Holds the id of the wallpaper being downloaded, or null; startWallpaperDownload
                // treats a non-null value as busy.
                rememberedPending = DispatcherDefaults.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            ComposeStateMarker pending = (ComposeStateMarker) rememberedPending;
            StartActivityContract pickContract = new StartActivityContract((byte) 2);
            // The result callback is rebuilt only when the viewModel slot reads 4 or
            // composer.changedInstance(viewModel) is true; status is remembered and keeps its
            // identity.
            int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : changedFlag;
            Object rememberedResult = composer.rememberedValue();
            if (invalid != 0 || rememberedResult == empty) {
                rememberedResult = new PhotoPickedCallback(viewModel, status, (byte) 7);
                composer.updateRememberedValue(rememberedResult);
            }
            ManagedActivityResultLauncher photoPicker = SettingsComposeHelpers.rememberLauncherForActivityResult(pickContract, (Action) rememberedResult, composer);
            // A null message emits an empty group, so text appears above the sections only when
            // there is a message.
            String message = (String) status.getValue();
            if (message == null) {
                composer.startReplaceGroup(1614979208);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1614979209);
                long color = ((FoldColors) composer.consume(FoldColorsKey.key)).labelSecondary;
                long fontSize = TextUnits.sp(14);
                MaterialTextKt.Text(message, WidgetPickerKt.withTestTag(PaddingModifiers.padding(DefaultModifier.INSTANCE, 20.0F, 8.0F), "wallpaper-status"), color, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            }
            // In the Section calls throughout this class the last argument is 0 when title and
            // subtitle are both given, 1 when only the title is null, 2 when only the subtitle is
            // null and 3 when both are; changed carries 384 for the content lambda, plus 6 for a
            // literal title and 48 for a literal subtitle. This first section's lambda receives
            // context, state, pending and status, the last two matching the pendingId and status
            // parameters of startWallpaperDownload.
            SettingsItemKt.Section("iOS 27",
                    "Adaptive follows Light and Dark mode, with matching landscape artwork. Included offline. Other colors download once. Apple artwork via 9to5Mac.",
                    ComposeFunctions.composableLambda(1880896122, new WallpaperGridLambdas(viewModel, context, state, pending, status), composer), composer, 438, 0);
            SettingsItemKt.Section("Built in", null, ComposeFunctions.composableLambda(442081649, new SettingsScreenLambdas(viewModel, state, pending, status, (byte) 7), composer),
                    composer, 390, 2);
            // Only the third section receives the photoPicker launcher.
            SettingsItemKt.Section("Your photos", null, ComposeFunctions.composableLambda(1242617202, new SettingsContentRestartLambda(photoPicker, viewModel, state, (byte) 14), composer),
                    composer, 390, 2);
            SettingsItemKt.Section("Samsung lock screen",
                    "Sets the same wallpaper on One UI's lock screen so the two match. iFold never replaces the lock screen itself.",
                    ComposeFunctions.composableLambda(2043152755, new AppearanceSettingsContent(viewModel, status, (byte) 2), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 13);
        }
    }

    /**
     * Starts a wallpaper download unless one is pending. pendingId and status are set before the
     * launch, so the loading text shows and further starts are blocked at once;
     * WallpaperDownloadDone receives both holders for when the task finishes.
     */
    public static final void startWallpaperDownload(LauncherViewModel viewModel, ComposeStateMarker pendingId, ComposeStateMarker status, String id,
            String name) {
        // A non-null pending id means a download started here is still running, so repeated taps
        // do nothing.
        if ((String) pendingId.getValue() != null) {
            return;
        }
        pendingId.setValue(id);
        // Status reads "Loading " plus the name and an ellipsis, so name "Sky" gives "Loading
        // Sky…".
        status.setValue("Loading " + name + "\u2026");
        WallpaperDownloadDone onDone = new WallpaperDownloadDone(pendingId, status, (byte) 1);
        viewModel.getClass();
        // The task runs in the scope returned by viewModelScope, not in a composition scope, so it
        // is not tied to this composable's lifetime.
        CoroutineLauncher.launch(viewModelScope(viewModel), null, null, new WallpaperDownloadTask(viewModel, id, onDone, null, (byte) 1), 3);
    }

    /**
     * Estimates how far a fling of velocity would travel using the spline friction constants and,
     * if that is within threshold times the edge effect's current distance, hands the velocity to
     * effect.onAbsorb and returns it as consumed; otherwise it returns 0.
     */
    public static float absorbFlingIfNeeded(EdgeEffect effect, float velocity, float threshold, RecorderConfig density) {
        float inflection = FlingSplineConstants.SCROLL_FRICTION;
        // With density.getDensity() at 2.625 the coefficient is 2.625 × 386.0878 × 160 × 0.84, about
        // 136,212.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        // The estimate uses 0.35 of the speed with the sign dropped, and works in doubles.
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = FlingSplineConstants.SCROLL_FRICTION * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        // Fling distance is friction × (scaledVelocity / friction) raised to DECELERATION_RATE /
        // DECELERATION_RATE_MINUS_ONE, computed through log and exp.
        float flingDistance = (float) (Math.exp(FlingSplineConstants.DECELERATION_RATE / FlingSplineConstants.DECELERATION_RATE_MINUS_ONE * log) * friction);
        float distance = 0.0F;
        // Any failure reading the distance leaves it at 0, so the test below then compares the
        // estimate with 0.
        try {
            distance = effect.getDistance();
        } catch (Throwable ignored) {}
        if (flingDistance <= distance * threshold) {
            // onAbsorb receives the velocity rounded to an int, with its sign kept.
            effect.onAbsorb(kotlin.math.MathKt.roundToInt(velocity));
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Returns the bitmap field of a FetchResult; a null image fails the instanceof test and throws
     * UnsupportedOperationException.
     */
    public static final Bitmap asAndroidBitmap(FetchResult image) {
        if (!(image instanceof FetchResult)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * Checks capacity, then maps -1 to capacity 0 with DROP_OLDEST; -2 and non-negative values
     * keep SUSPEND. Any other negative value goes to Checks.illegalArgument with the message.
     */
    public static SourceFlow bufferFlow(SourceFlow flow, int capacity) {
        kotlin.coroutines.CoroutineContext context = null;
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Checks.illegalArgument(OutlinedHelpers.concat("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
            return null;
        }
        kotlinx.coroutines.channels.BufferOverflow suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        kotlinx.coroutines.channels.BufferOverflow overflow;
        // Trace: -1 gives capacity 0 with DROP_OLDEST, -2 stays -2 with SUSPEND, 64 stays 64 with
        // SUSPEND, and -3 has already failed the check above.
        if (capacity == -1) {
            capacity = 0;
            overflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
        } else {
            overflow = suspend;
        }
        // A ChannelFlow flow goes through fuseFlow with defaults 1, so only its context is replaced by
        // EmptyCoroutineContext.
        if (flow instanceof ChannelFlow) {
            return fuseFlow((ChannelFlow) flow, null, capacity, overflow, 1);
        }
        // These masks are constants: 2 & 4 and 2 & 8 are 0 and 2 & 2 is 2. So capacity and
        // overflow pass through unchanged and the context becomes EmptyCoroutineContext.
        capacity = (2 & 4) != 0 ? -3 : capacity;
        return new ChannelFlowOperatorImpl(capacity, (2 & 8) == 0 ? overflow : suspend, context = (2 & 2) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, flow);
    }

    /**
     * kotlin.Function instances are rejected even when Serializable; otherwise anything matching one of
     * SAVEABLE_CLASSES is accepted. A PolicyMutableState qualifies only when getPolicy() is MutationPolicies.DEFAULT, REFERENTIAL or NEVER and its
     * value qualifies recursively; a null value qualifies.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof PolicyMutableState)) {
            // Checked before SAVEABLE_CLASSES, since a Serializable lambda would otherwise be
            // accepted through Serializable.class.
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            for (int k = 0; k < 7; k++) {
                if (SAVEABLE_CLASSES[k].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        PolicyMutableState state = (PolicyMutableState) value;
        if (state.getPolicy() != MutationPolicies.DEFAULT && state.getPolicy() != MutationPolicies.REFERENTIAL && state.getPolicy() != MutationPolicies.NEVER) {
            return false;
        }
        Object inner = state.getValue();
        // Recursion handles a state that holds another state; every level must pass the policy
        // test.
        if (inner != null) {
            return canBeSaved(inner);
        }
        return true;
    }

    /**
     * Accepts radixes 2 through 36 inclusive: 36 passes, while 1 and 37 throw
     * IllegalArgumentException with the range printed as 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(2, 36));
        }
    }

    /**
     * Walks the group table depth first. A group that reader.isNode marks is added as a node, and its
     * children are not visited; otherwise the walk recurses into the children. Each group takes
     * five ints in reader.groups.
     */
    public static final void collectNodes(SlotReader reader, ArrayList nodes, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            nodes.add(reader.node(group));
            return;
        }
        // Offset 3 of a group's five ints is its size counted in groups, itself included, so end
        // is one past its last descendant and each step jumps over a whole child subtree. With
        // group 0 of size 4, child 1 of size 2 and child 3 of size 1, the loop visits 1 and 3 and
        // reaches 2 only through the recursion on 1.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, nodes, child);
        }
    }

    /**
     * Needs at least one selector; with none it ends in Checks.illegalArgument with "Failed requirement." and no
     * comparator is built.
     */
    public static java.util.Comparator compareBySelectors(Action... selectors) {
        if (selectors.length > 0) {
            return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
        }
        Checks.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Orders nulls first: (null, null) gives 0, (null, x) gives -1 and (x, null) gives 1;
     * otherwise first.compareTo(second) decides.
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Runs block directly when database.inCompatibilityMode(), isOpenInternal() and inTransaction() all hold, or when the continuation's
     * context has no TransactionElement.KEY element. Only otherwise does it go through runOnTransactionThread.
     */
    public static final Object withTransaction(kotlin.coroutines.Continuation continuation, Action block, TransactionDatabase database) {
        // A database in compatibility mode that is open and already inside a transaction runs
        // block right away on the calling continuation.
        if (database.inCompatibilityMode() && database.isOpenInternal() && database.inTransaction()) {
            return block.invoke(continuation);
        }
        if (continuation.getContext().get(TransactionElement.KEY) == null) {
            return block.invoke(continuation);
        }
        return runOnTransactionThread(continuation, block, database);
    }

    /**
     * Each long packs two floats as raw bits, first dimension in the high 32 bits and second in
     * the low 32; the result is the smaller of the two target-to-source ratios, so the source fits
     * inside the target. A 200 by 100 source into 100 by 100 gives min(0.5, 1.0) = 0.5; a zero
     * source dimension makes its ratio Infinity, or NaN when that target side is 0 as well.
     */
    public static final float fitScale(long sourceSize, long targetSize) {
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }

    /**
     * toIndex equal to size passes because it is an exclusive end; only a larger value reaches
     * Checks.indexOutOfBounds, with both numbers in the message.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        Checks.indexOutOfBounds(StringConcat.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Builds the uncompressed body for the two compressed layouts. expectedSize is computed from
     * header fields before anything is written, so profile.classSetSize, hotMethodRegionSize and numMethodIds must already describe what
     * writeDexBody will emit.
     */
    public static byte[] serializeProfileData(DexProfileData[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileData profile : profiles) {
            // 16 covers the fixed fields writeDexHeader emits: 2 for key length, 2 for class
            // count, then 4 each for region size, checksum and method count. A key of "base.apk",
            // 8 UTF-8 bytes, gives a 24-byte header.
            int headerSize = profileKey(profile.apkName, profile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            // profile.hotMethodRegionSize is counted as the region size, so it must equal 4 times the number of
            // methods whose flags include 1. Class differences take 2 bytes each.
            int bodySize = profile.classSetSize * 2 + headerSize + profile.hotMethodRegionSize;
            // Bitmap bytes are two planes of profile.numMethodIds bits rounded up to whole bytes; profile.numMethodIds =
            // 10 adds 3.
            expectedSize += (profile.numMethodIds * 2 + 7 & ~7) / 8 + bodySize;
        }
        // Sized to the expected total, so a correct tally means the buffer never has to grow.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // Version V009_O_MR1 puts each header directly before its body; every other version writes all
        // headers first, then all bodies.
        if (Arrays.equals(version, WidgetPickerKt.V009_O_MR1)) {
            // index is shared by both branches' loops; only one branch runs, so it starts from 0
            // either way.
            int length = profiles.length;
            for (; index < length; index++) {
                DexProfileData profile = profiles[index];
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
                writeDexBody(stream, profile);
            }
        } else {
            for (DexProfileData profile : profiles) {
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeDexBody(stream, profiles[index]);
            }
        }
        // A mismatch between the tally and the bytes actually written throws instead of returning
        // a body that the size fields would misdescribe.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected="
                    + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Binary search over entries sorted ascending by Invalidation.location. It returns an exact match's index,
     * else -(insertion point + 1): with b values 10, 20, 30 and offset 25 it returns -3.
     */
    public static final int findIndexByOffset(int offset, List entries) {
        int high = entries.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even when the sum wraps past
            // Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int comparison = java.lang.Integer.compare(((Invalidation) entries.get(mid)).location, offset);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // On exit low is the insertion point; returning -(low + 1) keeps a miss at position 0
        // apart from a hit at index 0.
        low++;
        return -low;
    }

    /**
     * Each set bit in defaults replaces one argument: 1 the context with EmptyCoroutineContext, 2 the capacity
     * with -3, 4 the overflow with SUSPEND.
     */
    public static SourceFlow fuseFlow(ChannelFlow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow, int defaults) {
        return flow.fuse((defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? -3 : capacity,
                (defaults & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow);
    }

    /**
     * Builds the dex key stored in profiles. Versions V005_O and V001_N join apk and dex names with
     * ':', all others with '!'. "base.apk" and "classes2.dex" under a ':' version give
     * "base.apk:classes2.dex".
     */
    public static String profileKey(String apkName, String dexName, byte[] version) {
        byte[] colonVersionA = WidgetPickerKt.V005_O;
        byte[] colonVersionB = WidgetPickerKt.V001_N;
        boolean equals = Arrays.equals(version, colonVersionB);
        String bang = "!";
        String separator;
        if (equals || Arrays.equals(version, colonVersionA)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // An empty apkName leaves only the dex name, with any ':' or '!' inside it swapped to the
        // version's separator.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex is keyed by the apk name alone.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A bare dex name is joined to the apk name, while one ending in ".apk" falls through
            // and is returned unchanged. With version V010_P, "base.apk" and "classes2.dex" give
            // "base.apk!classes2.dex".
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    // The separator is worked out again here with the same two version tests, so
                    // it always equals separator.
                    return StringConcat.finish(new StringBuilder(apkName),
                            Arrays.equals(version, colonVersionB) || Arrays.equals(version, colonVersionA) ? ":" : bang,
                            dexName);
                }
            } else {
                // A dex name already carrying a separator is only normalized:
                // "base.apk:classes3.dex" under a '!' version becomes "base.apk!classes3.dex".
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Maps a text offset to a line, resolving boundary offsets by direction: with upstream an
     * offset equal to a line's start counts for the previous line, and without it an offset equal
     * to a line's end counts for the next line.
     */
    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // Only exact boundary hits adjust the line; an offset strictly inside a line returns
        // getLineForOffset's answer.
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    line--;
                    return line;
                }
            } else if (!upstream) {
                line++;
                return line;
            }
        }
        return line;
    }

    /**
     * Returns the view model's coroutine scope, creating it on first use and registering it as a
     * closeable so later calls find it.
     */
    public static final CloseableCoroutineScope viewModelScope(ViewModelCloseables viewModel) {
        viewModel.getClass();
        CloseableCoroutineScope scope;
        // Lookup and the optional create-and-register happen under one lock, so every caller for a
        // given view model receives the same scope.
        synchronized (SCOPE_LOCK) {
            // The scope lives among the view model's closeables under this fixed key, the same key
            // used to add it below.
            scope = (CloseableCoroutineScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // context starts empty and stays so when reading Dispatchers.Main throws NotImplementedError or
                // IllegalStateException.
                try {
                    kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
                    context = kotlinx.coroutines.Dispatchers.getMain();
                } catch (kotlin.NotImplementedError | IllegalStateException ignored) {}
                // SupervisorJob keeps one failed child from cancelling the scope's other children.
                scope = new CloseableCoroutineScope(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * The error is reported at reader.currentPosition - 1, one position before the reader's current offset.
     */
    public static final void failTrailingComma(JsonLexer reader, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        reader.fail(reader.currentPosition - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Shows the about header section and a paragraph in labelSecondary. With no parameters the
     * skip condition is changed != 0, so a caller passing 0, as SettingsScreen does, makes the
     * second argument of shouldExecute false.
     */
    public static final void AboutSection(Composer composer, int changed) {
        composer.startRestartGroup(-2028860285);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FoldColors palette = (FoldColors) composer.consume(FoldColorsKey.key);
            SettingsItemKt.Section(null, null, SettingsSectionContents.aboutHeaderContent, composer, 384, 3);
            long color = palette.labelSecondary;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(19);
            // 14sp text with a 19sp line height, indented 32 on both sides.
            MaterialTextKt.Text("Your apps remain Android apps. Layout and launcher search stay on your device. Optional icon and wallpaper requests go to their artwork providers; no analytics or advertising SDK is included.",
                    PaddingModifiers.paddingSymmetric(DefaultModifier.INSTANCE, 32.0F, 0.0F, 2), color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                    null, composer, 24630, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AboutSectionRestart needs only changed, since the function takes no other arguments.
            scope.restartLambda = new AboutSectionRestart(changed);
        }
    }

    /**
     * A character counts as blank if either test accepts it, so the no-break space U+00A0, which
     * Character.isWhitespace rejects, still passes through Character.isSpaceChar.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Sorts the given apps once per change of the list and hands the sorted copy, the view model
     * and its collected state to a content lambda passed to ComposeHelpers.animatedText with a
     * full-width modifier and a 26 corner shape.
     */
    public static final void SearchResults(LauncherViewModel viewModel, ArrayList apps, Composer composer, int changed) {
        // getClass() on the view model throws NullPointerException on null before anything is
        // emitted; other functions here use the same call on their required arguments.
        viewModel.getClass();
        composer.startRestartGroup(-2037908368);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(apps) ? 32 : 16);
        int unchangedFlag = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeStateMarker state = FlowHelpers.collectAsState(viewModel.state, composer);
            // Only the apps slot decides re-sorting; a change of view model alone reuses the
            // remembered order.
            int invalid = (dirty & 0x70) == 32 ? 1 : unchangedFlag;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Empty) {
                // sortedWith returns a new list, so apps itself keeps its given order.
                remembered = kotlin.collections.CollectionsKt.sortedWith(apps, new AppListComparator((byte) 7));
                composer.updateRememberedValue(remembered);
            }
            List sorted = (List) remembered;
            UiModifier modifier = SizeModifiers.fillMaxWidth(1.0F, DefaultModifier.INSTANCE);
            RoundedCornerSize shape = new RoundedCornerSize(26.0F);
            ComposableLambdaImpl content = ComposeFunctions.composableLambda(1541809652, new AppLibraryListContent(sorted, viewModel, state, (byte) 2), composer);
            ComposeHelpers.animatedText(modifier, shape, 26.0F, SurfaceStyle.Regular, 6.0F, null, null, content, composer, 12610566, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsPaneLambdas(viewModel, apps, changed, (byte) 1);
        }
    }

    /**
     * Packs node, options and listener into a NodeOptionsElement with no checks.
     */
    public static final UiModifier modifierElement(ElementNodeArg node, ElementOptions options, ElementListener listener) {
        return new NodeOptionsElement(node, options, listener);
    }

    /**
     * Shows a search field above either search results or a grid of library sections. The sections
     * are rebuilt only when composer.changed reports the apps or suggestions list.
     */
    public static final void AppLibrary(LauncherViewModel viewModel, ScreenConfig config, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(1625937084);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(config) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State state = FlowHelpers.collectAsState(viewModel.state, composer);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (remembered == empty) {
                // The search query starts empty and survives recomposition.
                remembered = DispatcherDefaults.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            State query = (ComposeStateMarker) remembered;
            List apps = ((LauncherState) state.getValue()).apps;
            List suggestions = ((LauncherState) state.getValue()).suggestions;
            // The non-short-circuit | calls composer.changed for both lists on every run, so the
            // remembered comparisons are visited in the same order each time.
            boolean invalid = composer.changed(apps) | composer.changed(suggestions);
            Object rememberedSections = composer.rememberedValue();
            if (invalid || rememberedSections == empty) {
                rememberedSections = buildLibrarySections(((LauncherState) state.getValue()).apps,
                        ((LauncherState) state.getValue()).suggestions);
                composer.updateRememberedValue(rememberedSections);
            }
            List sections = (List) rememberedSections;
            boolean expanded = config.expanded;
            // Expanded screens get 28 of side padding, others 16.
            float horizontalPadding = expanded ? 28.0F : 16.0F;
            // Columns: expanded and wide gives 4, expanded alone gives 3, otherwise 2.
            int columns = expanded ? config.wide ? 4 : 3 : 2;
            UiModifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement.TOP, BiasAlignments.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ContextFactory.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ConfigBuilder2.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(UiNodeLambdas.SET_MEASURE_POLICY, composer, columnPolicy);
            DispatcherDefaults.set(UiNodeLambdas.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            DispatcherDefaults.set(UiNodeLambdas.SET_KEY_HASH, composer, keyHash);
            DispatcherDefaults.applyKeyHash(composer);
            DispatcherDefaults.set(UiNodeLambdas.SET_MODIFIER, composer, materialized);
            DefaultModifier companion = DefaultModifier.INSTANCE;
            // A pill-shaped search field 52 high, then a 14 spacer, sit above either the results
            // or the grid.
            UiModifier searchModifier = SizeModifiers.height(52.0F, SizeModifiers.fillMaxWidth(1.0F, companion));
            PillShape shape = CircleShape.INSTANCE;
            ComposableLambdaImpl searchContent = ComposeFunctions.composableLambda(-1990088566, new AppLibrarySearchField(query, (byte) 0), composer);
            ComposeHelpers.animatedText(searchModifier, shape, 26.0F, SurfaceStyle.Regular, 4.0F, null, null, searchContent, composer,
                    12610950, 96);
            Spacer.spacer(composer, SizeModifiers.height(14.0F, companion));
            // While StringsKt.isBlank rejects the query, the grid is replaced by SearchResults over the apps
            // whose label passes StringsKt.contains with it.
            if (!kotlin.text.StringsKt.isBlank((String) query.getValue())) {
                composer.startReplaceGroup(-834574803);
                Iterable allApps = ((LauncherState) state.getValue()).apps;
                ArrayList matches = new ArrayList<>();
                for (Object item : allApps) {
                    // Case-insensitive match anywhere in the label, so "cam" finds "Camera".
                    if (kotlin.text.StringsKt.contains(((InstalledApp) item).label, (String) query.getValue(), true)) {
                        matches.add(item);
                    }
                }
                // matches is a new list on every run, so SearchResults gets only the viewModel
                // slot filled and compares apps itself.
                SearchResults(viewModel, matches, composer, dirty & 0xe | 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-834453066);
                FixedGridCells grid = new FixedGridCells(columns);
                SpacedArrangement verticalSpacing = new SpacedArrangement(14.0F, true, new Checks((byte) 0));
                SpacedArrangement horizontalSpacing = new SpacedArrangement(14.0F, true, new Checks((byte) 0));
                // The grid content is rebuilt when the sections list instance changes, when the
                // viewModel test passes, or when the config slot reads 32.
                boolean contentInvalid = composer.changedInstance(sections) | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel))
                        | (dirty & 0x70) == 32;
                Object rememberedContent = composer.rememberedValue();
                if (contentInvalid || rememberedContent == empty) {
                    rememberedContent = new AppLibraryGridContent(sections, viewModel, config, (byte) 2);
                    composer.updateRememberedValue(rememberedContent);
                }
                // The same 14 is used between grid cells vertically and horizontally.
                LazyGridOverscroll.LazyVerticalGrid(grid, null, null, null, verticalSpacing, horizontalSpacing, null, false, null,
                        (Action) rememberedContent, composer, 1769472, 926);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new AppLibraryRestart(viewModel, config, changed, (byte) 0);
        }
    }

    /**
     * Groups apps by category in first-seen order. Sections are then the suggestions after CollectionsKt.take
     * with 4, the recently added apps, and each category from CollectionsKt.drop(AppCategory.entries, 2) with at least one
     * app. Categories missing from that list never get a section.
     */
    public static final ArrayList buildLibrarySections(List apps, List suggestions) {
        apps.getClass();
        suggestions.getClass();
        // Apps inside a category keep their input order; the order in which categories first
        // appear does not carry into the result, which follows AppCategory.entries.
        LinkedHashMap byCategory = new LinkedHashMap<>();
        Iterator iterator = apps.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            AppCategory category = ((InstalledApp) item).category;
            Object group = byCategory.get(category);
            if (group == null) {
                group = new ArrayList<>();
                byCategory.put(category, group);
            }
            ((List) group).add(item);
        }
        // Apps installed within the last seven days.
        long cutoff = System.currentTimeMillis() - 604800000L;
        ArrayList recent = new ArrayList<>();
        Iterator recentIterator = apps.iterator();
        while (recentIterator.hasNext()) {
            Object item = recentIterator.next();
            InstalledApp app = (InstalledApp) item;
            // Hidden apps are left out of the recent list, though the category groups above take
            // every app.
            if (app.firstInstallTime > cutoff && !app.hidden) {
                recent.add(item);
            }
        }
        Collection recentSorted = kotlin.collections.CollectionsKt.sortedWith(recent, new AppListComparator((byte) 8));
        ArrayList sections = new ArrayList<>();
        // An empty suggestions list, or no recent apps, leaves that section out rather than adding
        // an empty one.
        if (!suggestions.isEmpty()) {
            List topSuggestions = kotlin.collections.CollectionsKt.take(suggestions, 4);
            sections.add(new kotlin.Pair(AppCategory.Suggestions, topSuggestions));
        }
        if (!recentSorted.isEmpty()) {
            sections.add(new kotlin.Pair(AppCategory.RecentlyAdded, recentSorted));
        }
        for (AppCategory category : (List<AppCategory>) kotlin.collections.CollectionsKt.drop(AppCategory.entries, 2)) {
            Collection group = (List) byCategory.get(category);
            // Categories without apps produce no section.
            if (group != null && !group.isEmpty()) {
                sections.add(new kotlin.Pair(category, group));
            }
        }
        return sections;
    }

    /**
     * Icon status precedence is "Off" when iPhone icons are disabled, then waiting for network,
     * then fetch progress, then the completed count. That count is shown over the size of CollectionsKt.distinct
     * applied to every app's package name.
     */
    public static final void AppearanceSection(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-504789402);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State state = FlowHelpers.collectAsState(viewModel.state, composer);
            ThemeSettings settings = ((LauncherState) state.getValue()).settings;
            // The reset row comes first, above the Theme section, and receives the viewModel slot
            // with 8 OR'd in.
            ResetAppearanceRow(viewModel, composer, dirty & 0xe | 8);
            SettingsItemKt.Section("Theme", null, ComposeFunctions.composableLambda(2051651988, new SettingsControlGroups(settings, viewModel, (byte) 2), composer), composer, 390, 2);
            SettingsItemKt.Section("App icons", "Choose a colorful, dark, clear, or tinted appearance.",
                    ComposeFunctions.composableLambda(398076285, new SettingsControlGroups(settings, viewModel, (byte) 3), composer), composer, 438, 0);
            // Icon progress comes from a second flow, viewModel.iconFetcher.progress, collected
            // next to the main state.
            State fetchState = FlowHelpers.collectAsState(viewModel.iconFetcher.progress, composer);
            String iconStatus;
            if (!settings.iphoneIcons) {
                iconStatus = "Off";
            } else if (((IconFetchState) fetchState.getValue()).waitingForNetwork) {
                iconStatus = "Waiting for internet";
            } else if (((IconFetchState) fetchState.getValue()).fetching) {
                iconStatus = OutlinedHelpers.concatInterleaved(((IconFetchState) fetchState.getValue()).fetched,
                        ((IconFetchState) fetchState.getValue()).total, "Fetching ", " of ");
            } else {
                int completed = ((IconFetchState) fetchState.getValue()).completed;
                Iterable apps = ((LauncherState) state.getValue()).apps;
                // Presized from the app count, or 10 when the size is not known.
                ArrayList packages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(apps, 10));
                for (InstalledApp app : (Iterable<InstalledApp>) apps) {
                    packages.add(app.packageName);
                }
                // Duplicate package names count once in the total: apps from packages a, a and b
                // give "n of 2 apps".
                iconStatus = completed + " of " + kotlin.collections.CollectionsKt.distinct(packages).size() + " apps";
            }
            SettingsItemKt.Section("iPhone icons",
                    "Core icons work offline. Other apps can download their App Store artwork. System apps without a match use a consistent symbol.",
                    ComposeFunctions.composableLambda(-555125348, new SettingsContentRestartLambda(settings, viewModel, iconStatus, (byte) 12), composer), composer, 438, 0);
            SettingsItemKt.Section("Accent", "Used for buttons and links inside iFold.",
                    ComposeFunctions.composableLambda(-1508326981, new SettingsControlGroups(settings, viewModel, (byte) 4), composer), composer, 438, 0);
            SettingsItemKt.Section("Status bar",
                    "Hides Android's status bar while iFold is in front and shows the time, signal, Wi-Fi and battery the iPhone way. Swipe down from the top edge for notifications as before.",
                    ComposeFunctions.composableLambda(1833438682, new SettingsControlGroups(settings, viewModel, (byte) 5), composer), composer, 438, 0);
            SettingsItemKt.Section(null, null, ComposeFunctions.composableLambda(880237049, new SettingsControlGroups(settings, viewModel, (byte) 6), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 8);
        }
    }

    /**
     * Ties go to value, because compareTo returning 0 passes the <= test.
     */
    public static Comparable minOf(Dp value, Comparable other) {
        if (value.compareTo(other) <= 0) {
            return value;
        }
        return other;
    }

    /**
     * Offers export and import of a backup document through two activity-result launchers whose
     * callbacks share one remembered coroutine scope, the context and a status holder, and shows a
     * status line under the section once a message is set.
     */
    public static final void BackupSection(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(502922052);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        boolean changedFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (remembered == empty) {
                // The coroutine scope is remembered, so callbacks built on later runs still
                // receive the same scope.
                remembered = HostBindings.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) remembered;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = DispatcherDefaults.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStatus);
            }
            ComposeStateMarker status = (ComposeStateMarker) rememberedStatus;
            // The export launcher pairs contract variant 0 with callback variant 0; the import
            // launcher below pairs variant 1 with variant 1.
            StartActivityContract exportContract = new StartActivityContract((byte) 0);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int viewModelFlags = dirty & 0xe;
            // The export action is rebuilt when the viewModel slot reads 4 or composer.changedInstance reports
            // viewModel, coroutineScope or context; the import action below uses the same test.
            boolean exportInvalid = (viewModelFlags == 4 || composer.changedInstance(viewModel)) | scopeChanged | composer.changedInstance(context);
            Object rememberedExport = composer.rememberedValue();
            if (exportInvalid || rememberedExport == empty) {
                BackupDocumentCallback onExport = new BackupDocumentCallback(coroutineScope, viewModel, context, status, (byte) 0);
                composer.updateRememberedValue(onExport);
                rememberedExport = onExport;
            }
            ManagedActivityResultLauncher exportLauncher = SettingsComposeHelpers.rememberLauncherForActivityResult(exportContract, (Action) rememberedExport, composer);
            StartActivityContract importContract = new StartActivityContract((byte) 1);
            boolean importInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | (viewModelFlags != 4 && !composer.changedInstance(viewModel) ? false : changedFlag);
            Object rememberedImport = composer.rememberedValue();
            // statusState is the same holder as status in both branches; it only serves as the
            // State the message is read from.
            State statusState;
            if (!importInvalid && rememberedImport != empty) {
                statusState = status;
            } else {
                BackupDocumentCallback onImport = new BackupDocumentCallback(coroutineScope, viewModel, context, status, (byte) 1);
                statusState = status;
                composer.updateRememberedValue(onImport);
                rememberedImport = onImport;
            }
            ManagedActivityResultLauncher importLauncher = SettingsComposeHelpers.rememberLauncherForActivityResult(importContract, (Action) rememberedImport, composer);
            // This section's lambda receives the two launchers and nothing else.
            SettingsItemKt.Section(null,
                    "A JSON file with your pages, dock, folders, categories and settings. Android widgets aren't portable between installs and are left out.",
                    ComposeFunctions.composableLambda(48166258, new SettingsPaneLambdas(exportLauncher, importLauncher, (byte) 24), composer), composer, 432, 1);
            String message = (String) statusState.getValue();
            if (message == null) {
                composer.startReplaceGroup(1706268953);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1706268954);
                long color = ((FoldColors) composer.consume(FoldColorsKey.key)).labelSecondary;
                long fontSize = TextUnits.sp(14);
                MaterialTextKt.Text(message, PaddingModifiers.paddingSymmetric(DefaultModifier.INSTANCE, 32.0F, 0.0F, 2), color, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24624, 0, 262120);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 7);
        }
    }

    /**
     * Shortens inputs of 200 characters or more for error messages; shorter inputs come back
     * unchanged. With a position it keeps 30 characters on each side and marks each cut end with
     * ".....": length 500 and position 100 give "....." plus characters 70 to 129 plus ".....".
     * With position -1 it keeps the last 60 characters behind a "....." prefix.
     */
    public static final CharSequence truncateForMessage(CharSequence input, int position) {
        input.getClass();
        if (input.length() >= 200) {
            String ellipsis = ".....";
            if (position != -1) {
                int start = position - 30;
                int end = position + 30;
                // A window starting at or before 0 gets no prefix and is read from 0, so position
                // 10 keeps characters 0 to 39.
                String prefix = start <= 0 ? "" : ".....";
                // A window ending at or past the input's end gets no suffix and stops at the
                // length.
                String suffix = end >= input.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = input.length();
                return builder.append(input.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            int start = input.length() - 60;
            if (start > 0) {
                return "....." + input.subSequence(start, input.length()).toString();
            }
        }
        return input;
    }

    /**
     * Bit 2 of defaults means alignment was omitted, and BiasAlignments.TopStart is used. The 0x180 OR'd into flags
     * fills the content slot so it is never compared.
     */
    public static final void ContentBox(UiModifier modifier, Alignment alignment, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(380139498);
        int dirty;
        // The modifier is compared only when the caller left its slot empty; otherwise changed's
        // bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        Alignment resolvedAlignment;
        // Three slots count here: modifier, alignment and the content slot filled by 0x180.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                resolvedAlignment = BiasAlignments.TopStart;
            } else {
                resolvedAlignment = alignment;
            }
            BoxMeasurePolicy measurePolicy = BoxLayout.boxPolicy(resolvedAlignment, false);
            // The layout lambda is rebuilt when composer.changed reports a different measure
            // policy; a new content lambda alone does not rebuild it.
            boolean policyChanged = composer.changed(measurePolicy);
            Object remembered = composer.rememberedValue();
            if (policyChanged || remembered == Composer.Empty) {
                remembered = new SettingsPaneLambdas(measurePolicy, content, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // SubcomposeLayout receives only the modifier slot of flags.
            SubcomposeLayoutKt.SubcomposeLayout(modifier, (kotlin.jvm.functions.Function2) remembered, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart lambda gets the alignment argument as passed, and defaults
            // still resolves it on the next run.
            resolvedAlignment = alignment;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new ContentBoxRecompose(modifier, resolvedAlignment, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Appends an OnGloballyPositionedElement holding callback after the existing chain.
     */
    public static final UiModifier withLayoutCallback(UiModifier modifier, Action callback) {
        return modifier.then(new OnGloballyPositionedElement(callback));
    }

    /**
     * Builds the same sections as the library and shows the apps of the one matching category. A
     * category with no section shows an empty list, and Suggestions shows the list as stored by
     * buildLibrarySections.
     */
    public static final void CategorySheet(LauncherViewModel viewModel, AppCategory category, ScreenConfig config,
            Composer composer, int changed) {
        viewModel.getClass();
        category.getClass();
        // config is read before the restart group opens, so it must not be null.
        boolean expanded = config.expanded;
        composer.startRestartGroup(-1754077749);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(category.ordinal()) ? 32 : 16)
                | (composer.changed(config) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeStateMarker state = FlowHelpers.collectAsState(viewModel.state, composer);
            List apps = ((LauncherState) state.getValue()).apps;
            List suggestions = ((LauncherState) state.getValue()).suggestions;
            // The list is rebuilt when the category slot reads 32 or composer.changed reports the apps
            // or suggestions list.
            boolean invalid = (dirty & 0x70) == 32 | (composer.changed(apps) | composer.changed(suggestions));
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (invalid || remembered == empty) {
                // The list comes from the full buildLibrarySections result, so the sheet uses the
                // same grouping, recent-app filter and first four suggestions as the library.
                ArrayList sections = buildLibrarySections(((LauncherState) state.getValue()).apps,
                        ((LauncherState) state.getValue()).suggestions);
                int size = sections.size();
                int index = 0;
                Object match;
                // Linear search for the first section whose category is the same enum constant;
                // with no match, match ends as null.
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = sections.get(index);
                    index++;
                } while (((kotlin.Pair) match).getFirst() != category);
                kotlin.Pair section = (kotlin.Pair) match;
                List sectionApps;
                // A missing section or a null app list both become an empty list.
                if (section == null || (sectionApps = (List) section.getSecond()) == null) {
                    sectionApps = kotlin.collections.CollectionsKt.emptyList();
                }
                remembered = sectionApps;
                composer.updateRememberedValue(remembered);
            }
            List categoryApps = (List) remembered;
            // Five columns on expanded screens, four otherwise.
            int columns = expanded ? 5 : 4;
            FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            Object rememberedInteraction = composer.rememberedValue();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedInteraction);
            }
            // The backdrop click has its own remembered interaction source, created once.
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedInteraction;
            int viewModelFlags = dirty & 0xe;
            int dismissInvalid = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissInvalid != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new CloseCategorySheet(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // Tapping the backdrop runs the byte-0 CloseCategorySheet action and Done the byte-1 one; both are
            // rebuilt under the same viewModel test.
            UiModifier scrimModifier = AppUtilsKt.clickableWithSource(fillMax, interactionSource, false, null, (NoArgAction) rememberedDismiss, 28);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ContextFactory.materialize(composer, scrimModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ConfigBuilder2.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeLambdas setMeasurePolicy = UiNodeLambdas.SET_MEASURE_POLICY;
            DispatcherDefaults.set(setMeasurePolicy, composer, boxPolicy);
            UiNodeLambdas setLocalMap = UiNodeLambdas.SET_LOCAL_MAP;
            DispatcherDefaults.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            UiNodeLambdas setKeyHash = UiNodeLambdas.SET_KEY_HASH;
            DispatcherDefaults.set(setKeyHash, composer, keyHash);
            DispatcherDefaults.applyKeyHash(composer);
            UiNodeLambdas setModifier = UiNodeLambdas.SET_MODIFIER;
            DispatcherDefaults.set(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = BiasAlignments.CenterHorizontally;
            UiWindowInsets insets = HostBindings.systemBars;
            DefaultModifier companion = DefaultModifier.INSTANCE;
            // The panel sits inside the system bar insets with 16 of padding, widthIn is given 520
            // on expanded screens or 360 otherwise, and it then fills the width that allows.
            UiModifier panelModifier = SizeModifiers.fillMaxWidth(1.0F,
                    SizeModifiers.widthIn(PaddingModifiers.padding(16.0F, HostBindings.windowInsetsPadding(companion, insets)), expanded ? 520.0F : 360.0F, 1));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ContextFactory.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(setMeasurePolicy, composer, columnPolicy);
            DispatcherDefaults.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            DispatcherDefaults.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = BiasAlignments.CenterVertically;
            RowMeasurePolicy headerPolicy = RowKt.measurePolicyOf(SpacedArrangement.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ContextFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(setMeasurePolicy, composer, headerPolicy);
            DispatcherDefaults.set(setLocalMap, composer, headerLocalMap);
            NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            DispatcherDefaults.set(setModifier, composer, headerMaterialized);
            String title = category.title;
            long titleColor = ColorValue.white;
            long fontSize = TextUnits.sp(22);
            FontWeights weight = FontWeights.SEMI_BOLD;
            // White 22sp semibold title; the weight element lets it take the row space the Done
            // button leaves.
            MaterialTextKt.Text(title, new WeightElement(1.0F, true), titleColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262056);
            int doneInvalid = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedDone = composer.rememberedValue();
            if (doneInvalid != 0 || rememberedDone == empty) {
                rememberedDone = new CloseCategorySheet(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedDone);
            }
            // The Done button's action was remembered just above under the same viewModel test as
            // the backdrop's.
            SettingsText.textButton("Done", (NoArgAction) rememberedDone, null, null, false, composer, 6, 28);
            composer.end(true);
            Spacer.spacer(composer, SizeModifiers.height(12.0F, companion));
            // The grid area fills the width, and heightIn is given 0 and 520.
            UiModifier gridModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(1.0F, companion), 0.0F, 520.0F, 1);
            RoundedCornerSize shape = new RoundedCornerSize(38.0F);
            // The grid lambda receives the column count, the remembered app list, the view model
            // and the collected state.
            ComposableLambdaImpl content = ComposeFunctions.composableLambda(-959686461, new CategoryAppGrid(columns, categoryApps, viewModel, state), composer);
            ComposeHelpers.animatedText(gridModifier, shape, 38.0F, SurfaceStyle.Regular, 16.0F, null, null, content, composer, 12610566, 96);
            // Closes the panel column, then the backdrop box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsContentRestartLambda(viewModel, category, config, changed, (byte) 2);
        }
    }

    /**
     * Decodes count class ids stored as 2-byte differences by keeping a running sum: differences
     * 3, 2, 5 give ids 3, 5, 10. A count of 0 reads nothing and returns an empty array.
     */
    public static int[] readClassIndices(ByteArrayInputStream stream, int count) throws IOException {
        int[] classes = new int[count];
        int lastIndex = 0;
        for (int k = 0; k < count; k++) {
            lastIndex += (int) ProfileEncoding.readUInt(stream, 2);
            classes[k] = lastIndex;
        }
        return classes;
    }

    /**
     * Draws a square folder tile for a category that opens the category sheet on click, with the
     * category title under it. The restart lambda carries config along with the other arguments.
     */
    public static final void CategoryFolder(LauncherViewModel viewModel, AppCategory category, List apps,
            ScreenConfig config, Composer composer, int changed) {
        composer.startRestartGroup(546216938);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(category.ordinal()) ? 32 : 16)
                | (composer.changed(apps) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeStateMarker state = FlowHelpers.collectAsState(viewModel.state, composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement.TOP, BiasAlignments.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            DefaultModifier companion = DefaultModifier.INSTANCE;
            UiModifier materialized = ContextFactory.materialize(composer, companion);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ConfigBuilder2.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(UiNodeLambdas.SET_MEASURE_POLICY, composer, columnPolicy);
            DispatcherDefaults.set(UiNodeLambdas.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            DispatcherDefaults.set(UiNodeLambdas.SET_KEY_HASH, composer, keyHash);
            DispatcherDefaults.applyKeyHash(composer);
            DispatcherDefaults.set(UiNodeLambdas.SET_MODIFIER, composer, materialized);
            // fillMaxWidth followed by squareAspectRatio makes the tile as tall as it is wide.
            UiModifier squareModifier = ProfileEncoding.squareAspectRatio(SizeModifiers.fillMaxWidth(1.0F, companion));
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (remembered == empty) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The open action is rebuilt when the category slot reads 32, the viewModel slot reads
            // 4, or composer.changedInstance(viewModel) is true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
            Object rememberedOpen = composer.rememberedValue();
            if (invalid != 0 || rememberedOpen == empty) {
                rememberedOpen = new OpenCategorySheet(viewModel, category, (byte) 4);
                composer.updateRememberedValue(rememberedOpen);
            }
            UiModifier folderModifier = AppUtilsKt.clickableWithSource(squareModifier, interactionSource, false, null, (NoArgAction) rememberedOpen, 28);
            RoundedCornerSize shape = new RoundedCornerSize(38.0F);
            ComposableLambdaImpl content = ComposeFunctions.composableLambda(-663293348, new AppLibraryListContent(viewModel, apps, state, (byte) 0), composer);
            ComposeHelpers.animatedText(folderModifier, shape, 38.0F, SurfaceStyle.Regular, 6.0F, null, null, content, composer, 12610560,
                    96);
            // 6 of space between the tile and its label.
            Spacer.spacer(composer, SizeModifiers.height(6.0F, companion));
            LabelAppearance labelAppearance = LabelStyleDefaults.rememberLabelStyle(0, 1, 0L, composer);
            String title = category.title;
            TextStyleValue baseStyle = SettingsText.baseStyle;
            long labelColor = labelAppearance.tint;
            TextDecoration labelDecoration = labelAppearance.textDecoration();
            // The label style is SettingsText.baseStyle copied with the label appearance's tint
            // and text decoration and a 13sp size.
            TextStyleValue labelStyle = TextStyleValue.copy(baseStyle, labelColor, TextUnits.sp(13), null, null, 0L, labelDecoration, 0L, null, null,
                    16769020);
            MaterialTextKt.Text(title, PaddingModifiers.padding(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14).then(labelAppearance.labelModifier), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114684);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsScreenLambdas(viewModel, category, apps, config, changed, (byte) 0);
        }
    }

    /**
     * Reads a metadata file into the given profiles. Only metadata versions METADATA_V001_N and METADATA_V002 are
     * handled, and any format problem ends in Checks.illegalState followed by a null return.
     */
    public static DexProfileData[] readProfileMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
            DexProfileData[] profiles) throws IOException {
        byte[] legacyMetadataVersion = WidgetPickerKt.METADATA_V001_N;
        if (Arrays.equals(metadataVersion, legacyMetadataVersion)) {
            // Legacy metadata is not accepted together with profile version V015_S.
            if (!Arrays.equals(WidgetPickerKt.V015_S, profileVersion)) {
                if (Arrays.equals(metadataVersion, legacyMetadataVersion)) {
                    // The legacy layout keeps the dex count in 1 byte; METADATA_V002 below uses 2.
                    int dexCount = (int) ProfileEncoding.readUInt(stream, 1);
                    long uncompressedSize = ProfileEncoding.readUInt(stream, 4);
                    byte[] contents = ProfileEncoding.readCompressed(stream, (int) ProfileEncoding.readUInt(stream, 4), (int) uncompressedSize);
                    // After the compressed block the next read must give end of stream (-1) or a 0
                    // byte; any byte above 0 is reported as trailing content.
                    if (stream.read() <= 0) {
                        // The decompressed bytes are parsed from an in-memory stream closed by
                        // try-with-resources.
                        try (ByteArrayInputStream input = new ByteArrayInputStream(contents)) {
                            return readMetadataEntries(input, dexCount, profiles);
                        }
                    }
                    Checks.illegalState("Content found after the end of file");
                    return null;
                }
                Checks.illegalState("Unsupported meta version");
                return null;
            }
            Checks.illegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, WidgetPickerKt.METADATA_V002)) {
            int dexCount = (int) ProfileEncoding.readUInt(stream, 2);
            long uncompressedSize = ProfileEncoding.readUInt(stream, 4);
            byte[] contents = ProfileEncoding.readCompressed(stream, (int) ProfileEncoding.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream input = new ByteArrayInputStream(contents)) {
                    // V002 records carry full profile keys and are matched by name, so
                    // profileVersion is passed on to decide what they may replace.
                    return readKeyedMetadataEntries(input, profileVersion, dexCount, profiles);
                }
            }
            Checks.illegalState("Content found after the end of file");
            return null;
        }
        Checks.illegalState("Unsupported meta version");
        return null;
    }

    /**
     * Two sections: the first lambda receives the view model and its collected state, the second
     * only viewModel.permissions.
     */
    public static final void ControlCenterSection(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1037753464);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeStateMarker state = FlowHelpers.collectAsState(viewModel.state, composer);
            SystemPermissions permissions = viewModel.permissions;
            SettingsItemKt.Section(null,
                    "Swipe down from the top-right corner of the Home Screen. Wi-Fi, Bluetooth, cellular and Focus open Samsung's own panels because Android reserves those switches for the system.",
                    ComposeFunctions.composableLambda(1623110282, new ShortcutToggle(viewModel, state, (byte) 0), composer), composer, 432, 1);
            SettingsItemKt.Section("Brightness and rotation lock",
                    "These sliders need the \"Modify system settings\" permission. You can grant or revoke it at any time.",
                    ComposeFunctions.composableLambda(-1070739967, new TargetLambda(permissions, (byte) 21), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 10);
        }
    }

    /**
     * Reads legacy metadata records into profiles in place, replacing each profile's classSetSize
     * and classes with the metadata's, and returns that same array.
     */
    public static DexProfileData[] readMetadataEntries(ByteArrayInputStream stream, int dexCount, DexProfileData[] profiles)
            throws IOException {
        int available = stream.available();
        int index = 0;
        // An empty decompressed stream yields a new empty array rather than the profiles passed
        // in.
        if (available == 0) {
            return new DexProfileData[0];
        }
        // The metadata must list exactly as many dex files as profiles holds.
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classCounts = new int[dexCount];
            // All name-length and count pairs with their names come first; the class id blocks
            // follow in the same dex order.
            for (int k = 0; k < dexCount; k++) {
                int nameLength = (int) ProfileEncoding.readUInt(stream, 2);
                classCounts[k] = (int) ProfileEncoding.readUInt(stream, 2);
                names[k] = new String(ProfileEncoding.read(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                DexProfileData profile = profiles[index];
                // Matching is by position: the name at index k must equal profiles[k].dexName.
                if (!profile.dexName.equals(names[index])) {
                    Checks.illegalState("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // profile.classSetSize is overwritten with the metadata count before that many ids are read,
                // so the writers' tallies based on e agree with h.
                profile.classes = readClassIndices(stream, profile.classSetSize = classCounts[index]);
            }
            return profiles;
        }
        Checks.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Keeps a list of states to draw, each with its own content lambda, and emits them in list
     * order. At first composition the list holds only transition.getCurrentState().
     */
    public static final void FadeSwitcher(Transition transition, UiModifier modifier, FiniteAnimationSpec animationSpec, Action contentKey, ComposableLambdaImpl content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1877370462);
        int dirty;
        // Each slot is compared only when changed leaves it empty, so a caller that already knows
        // a slot's state passes its bits through.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0xc00 fills the contentKey slot, so that argument never takes part in the skip test.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Action keySelector;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (remembered == empty) {
                // On the executing path the key selector is this remembered
                // CrossfadeDefaults.CONTENT_KEY, and that, not contentKey, is what the restart
                // lambda receives.
                remembered = CrossfadeDefaults.CONTENT_KEY;
                composer.updateRememberedValue(remembered);
            }
            keySelector = (Action) remembered;
            Object rememberedStates = composer.rememberedValue();
            if (rememberedStates == empty) {
                SnapshotStateList created = new SnapshotStateList();
                rememberedStates = created;
                created.add(transition.getCurrentState());
                composer.updateRememberedValue(rememberedStates);
            }
            SnapshotStateList currentStates = (SnapshotStateList) rememberedStates;
            Object rememberedContents = composer.rememberedValue();
            if (rememberedContents == empty) {
                long[] emptyKeys = ScatterMapKt.EmptyGroup;
                // contentMap holds one content lambda per state in currentStates.
                rememberedContents = new SlotTableData();
                composer.updateRememberedValue(rememberedContents);
            }
            SlotTableData contentMap = (SlotTableData) rememberedContents;
            Object current = transition.getCurrentState();
            ComposeStateMarker target = transition.targetState;
            // Stale states are pruned only once the transition has settled on its target; during a
            // transition the list is left as is.
            if (java.util.Objects.equals(current, target.getValue())) {
                composer.startReplaceGroup(321145192);
                // Settled with the target as the only state means there is nothing to prune.
                if (currentStates.size() == 1 && java.util.Objects.equals(currentStates.get(0), target.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(321279546);
                    // The filter is rebuilt when the transition slot reads 4.
                    int transitionChanged = (flags & 0xe) == 4 ? 1 : 0;
                    Object rememberedFilter = composer.rememberedValue();
                    if (transitionChanged != 0 || rememberedFilter == empty) {
                        rememberedFilter = new CrossfadeStateFilter(transition, (byte) 2);
                        composer.updateRememberedValue(rememberedFilter);
                    }
                    Action predicate = (Action) rememberedFilter;
                    predicate.getClass();
                    // Drop every state the predicate rejects, compacting the list in place.
                    int last = currentStates.size() - 1;
                    int kept;
                    if (last >= 0) {
                        int index = 0;
                        kept = 0;
                        while (true) {
                            Object item = currentStates.get(index);
                            // An item is kept only when the predicate returns false, and kept
                            // items shift down to index kept. With [A, B, C] and the predicate
                            // true for A and C, B moves to index 0 and kept ends at 1.
                            if (!(Boolean) predicate.invoke(item)) {
                                if (kept != index) {
                                    currentStates.set(kept, item);
                                }
                                kept++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        kept = 0;
                    }
                    // Removal runs from the last index down to kept, so each remove leaves the
                    // indices still to be removed in place.
                    if (kept < currentStates.size()) {
                        int index = currentStates.size() - 1;
                        if (kept <= index) {
                            while (true) {
                                currentStates.remove(index);
                                if (index == kept) {
                                    break;
                                }
                                index--;
                            }
                        }
                    }
                    // Clearing the map makes the target absent, so the block below rebuilds
                    // content for every remaining state.
                    contentMap.clear();
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(321475776);
                composer.end(false);
            }
            // When contentMap has no entry for the target, the target takes the place of the state
            // with the same key, or is appended. Every state then gets a fresh content lambda
            // after contentMap.clear().
            if (!contentMap.containsKey(target.getValue())) {
                composer.startReplaceGroup(321536443);
                ListIterator iterator = currentStates.listIterator();
                int found = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        found = -1;
                        break;
                    }
                    // States are matched by selector key, so a target with the same key replaces
                    // that state in place and keeps its position; with no match it is appended.
                    if (java.util.Objects.equals(keySelector.invoke(stateIterator.next()), keySelector.invoke(target.getValue()))) {
                        break;
                    }
                    found++;
                }
                if (found == -1) {
                    currentStates.add(target.getValue());
                } else {
                    currentStates.set(found, target.getValue());
                }
                contentMap.clear();
                int size = currentStates.size();
                for (int k = 0; k < size; k++) {
                    Object state = currentStates.get(k);
                    // A fresh CrossfadeItemContent lambda is made for each state, holding the
                    // transition, spec, state and content.
                    contentMap.put(state,
                            ComposeFunctions.composableLambda(-934471669, new CrossfadeItemContent(transition, animationSpec, state, content, (byte) 0), composer));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(322279296);
                composer.end(false);
            }
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(BiasAlignments.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ContextFactory.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ConfigBuilder2.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(UiNodeLambdas.SET_MEASURE_POLICY, composer, boxPolicy);
            DispatcherDefaults.set(UiNodeLambdas.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            UiNodeLambdas setKeyHash = UiNodeLambdas.SET_KEY_HASH;
            // The key hash goes to composer.apply only while inserting, where the other node
            // blocks here call DispatcherDefaults.set.
            if (composer.inserting) {
                composer.apply(keyHash, setKeyHash);
            }
            DispatcherDefaults.applyKeyHash(composer);
            DispatcherDefaults.set(UiNodeLambdas.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1312707512);
            int size = currentStates.size();
            for (int k = 0; k < size; k++) {
                Object state = currentStates.get(k);
                // Each state's content sits in a movable group keyed by its selector key, so its
                // slots follow the state when states are reordered or replaced.
                composer.startMovableGroup(1171574969, keySelector.invoke(state));
                kotlin.jvm.functions.Function2 stateContent = (kotlin.jvm.functions.Function2) contentMap.get(state);
                // A state without content emits an empty group under a separate key.
                if (stateContent == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    stateContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            keySelector = contentKey;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new FadeSwitcherRecompose(transition, modifier, animationSpec, keySelector, content, changed);
        }
    }

    /**
     * Reads V002 metadata records, matching each to a profile by the dex name inside its key
     * rather than by position, and updates the matched profiles in place.
     */
    public static DexProfileData[] readKeyedMetadataEntries(ByteArrayInputStream stream, byte[] profileVersion, int dexCount,
            DexProfileData[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        if (dexCount == profiles.length) {
            for (int k = 0; k < dexCount; k++) {
                // The first 2-byte field of each record is read and dropped.
                ProfileEncoding.readUInt(stream, 2);
                int keyLength = (int) ProfileEncoding.readUInt(stream, 2);
                String key = new String(ProfileEncoding.read(stream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = ProfileEncoding.readUInt(stream, 4);
                int classCount = (int) ProfileEncoding.readUInt(stream, 2);
                DexProfileData match;
                find: {
                    if (profiles.length > 0) {
                        // The dex name is the part after the first '!', or after the first ':'
                        // when there is no '!': "base.apk!classes2.dex" gives "classes2.dex". A
                        // key with no separator, or with one at index 0, is used whole.
                        int separator = key.indexOf("!");
                        if (separator < 0) {
                            separator = key.indexOf(":");
                        }
                        String dexName;
                        if (separator > 0) {
                            separator++;
                            dexName = key.substring(separator);
                        } else {
                            dexName = key;
                        }
                        // The first profile with that dex name wins; a later one with the same
                        // name is never matched.
                        for (int m = 0; m < profiles.length; m++) {
                            if (profiles[m].dexName.equals(dexName)) {
                                match = profiles[m];
                                break find;
                            }
                        }
                    }
                    match = null;
                }
                if (match == null) {
                    Checks.illegalState("Missing profile key: ".concat(key));
                    return null;
                }
                // typeIdCount is stored on every matched profile, whatever the profile version.
                match.typeIdCount = typeIdCount;
                // Class ids are always read to keep the stream aligned, but they replace profile.classSetSize
                // and classes only for profile version V001_N.
                int[] classes = readClassIndices(stream, classCount);
                if (Arrays.equals(profileVersion, WidgetPickerKt.V001_N)) {
                    match.classSetSize = classCount;
                    match.classes = classes;
                }
            }
            return profiles;
        }
        Checks.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Switches content for a Boolean target by building a transition on targetState and handing it
     * to FadeSwitcher.
     */
    public static final void BooleanFadeSwitcher(Boolean targetState, UiModifier modifier, FiniteAnimationSpec animationSpec, String label,
            ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-513216493);
        // 0x1b0 fills the modifier and animationSpec slots, so only targetState and the slots
        // taken from changed feed the skip test.
        int dirty = (composer.changed(targetState) ? 4 : 2) | changed | 0x1b0;
        UiModifier usedModifier;
        FiniteAnimationSpec usedSpec;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // On the executing path FadeSwitcher receives DefaultModifier.INSTANCE and
            // Factories.tween(0, null, 7) in place of modifier and animationSpec, and the restart
            // lambda receives those two values.
            Delay fade = Factories.tween(0, null, 7);
            // The transition follows targetState and carries label.
            Transition transition = TransitionKt.updateTransition(targetState, label, composer, dirty & 0xe | 0x30);
            DefaultModifier companion = DefaultModifier.INSTANCE;
            FadeSwitcher(transition, companion, fade, null, content, composer, 25008);
            usedModifier = companion;
            usedSpec = fade;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedSpec = animationSpec;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new BooleanFadeSwitcherRecompose(targetState, usedModifier, usedSpec, label, content, changed);
        }
    }

    /**
     * Reads only version V010_P: 1-byte dex count, 4-byte uncompressed size and 4-byte compressed
     * size, the same framing writeProfile emits for it.
     */
    public static DexProfileData[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        // Any other version reaches Checks.illegalState with "Unsupported version" and a null
        // return.
        if (Arrays.equals(version, WidgetPickerKt.V010_P)) {
            int dexCount = (int) ProfileEncoding.readUInt(stream, 1);
            long uncompressedSize = ProfileEncoding.readUInt(stream, 4);
            byte[] contents = ProfileEncoding.readCompressed(stream, (int) ProfileEncoding.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream input = new ByteArrayInputStream(contents)) {
                    return readProfileBody(input, apkName, dexCount);
                }
            }
            Checks.illegalState("Content found after the end of file");
            return null;
        }
        Checks.illegalState("Unsupported version");
        return null;
    }

    /**
     * Explains whether the app is the Home app and offers a role request launcher; a
     * LaunchedEffect keyed on kotlin.Unit runs DefaultHomeRefreshEffect once when it enters the
     * composition, not on each recomposition.
     */
    public static final void DefaultHomeSection(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(342912038);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        int unchangedFlag = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The app's display name from resources is spliced into both sections' text.
            String appName = ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(R.string.app_name);
            StartActivityContract roleContract = new StartActivityContract((byte) 3);
            int viewModelFlags = dirty & 0xe;
            int invalid = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (invalid != 0 || remembered == empty) {
                remembered = new HomeRoleResult(viewModel, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            ManagedActivityResultLauncher roleLauncher = SettingsComposeHelpers.rememberLauncherForActivityResult(roleContract, (Action) remembered, composer);
            int effectInvalid = viewModelFlags == 4 || composer.changedInstance(viewModel) ? 1 : unchangedFlag;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid != 0 || rememberedEffect == empty) {
                rememberedEffect = new DefaultHomeRefreshEffect(viewModel, null, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeFunctions.LaunchedEffect((kotlin.jvm.functions.Function2) rememberedEffect, composer, kotlin.Unit.INSTANCE);
            // The subtitle is chosen from viewModel.isDefaultHome() at composition time and
            // changes only when this function runs again.
            SettingsItemKt.Section(null,
                    viewModel.isDefaultHome()
                    ? appName
                    + " is your Home app. Phone, Camera and other apps open normally; press Home to return here."
                    : StringUtils.concat("You're previewing ", appName,
                    " as an app. Choose it in Android's Home picker so the Home gesture returns here."),
                    ComposeFunctions.composableLambda(-2011783496, new DefaultHomeRow(viewModel, appName, roleLauncher, (byte) 1), composer), composer, 384, 1);
            SettingsItemKt.Section("Closing your Galaxy Fold",
                    StringUtils.concat("In Samsung Display settings, open Continue apps on cover screen and enable ", appName,
                    ". Samsung controls whether the cover screen stays on when you fold shut."),
                    ComposeFunctions.composableLambda(-1733022737, new SettingsSectionLambdas(viewModel, (byte) 9), composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 14);
        }
    }

    /**
     * Parses an uncompressed V010_P body: all dex headers, then each dex's hot-method region,
     * class differences and flag bitmap, building one DexProfileData per dex.
     */
    public static DexProfileData[] readProfileBody(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        DexProfileData[] profiles = new DexProfileData[dexCount];
        // All headers come before all bodies, each in the field order writeDexHeader uses: key
        // size, class count, region size, checksum, method count, then the key. Every profile
        // starts with apkName and an empty TreeMap.
        for (int k = 0; k < dexCount; k++) {
            int keySize = (int) ProfileEncoding.readUInt(stream, 2);
            int classCount = (int) ProfileEncoding.readUInt(stream, 2);
            long hotRegionSizeValue = ProfileEncoding.readUInt(stream, 4);
            long checksum = ProfileEncoding.readUInt(stream, 4);
            long methodCountValue = ProfileEncoding.readUInt(stream, 4);
            profiles[k] = new DexProfileData(apkName, new String(ProfileEncoding.read(stream, keySize), StandardCharsets.UTF_8), checksum,
                    classCount, (int) hotRegionSizeValue, (int) methodCountValue, new int[classCount], new TreeMap<>());
        }
        for (int k = 0; k < dexCount; k++) {
            DexProfileData profile = profiles[k];
            int available = stream.available();
            int hotRegionSize = profile.hotMethodRegionSize;
            int methodCount = profile.numMethodIds;
            TreeMap methods = profile.methods;
            // Each dex's region is exactly profile.hotMethodRegionSize bytes, and regionEnd is the available count
            // at which it should stop.
            int regionEnd = available - hotRegionSize;
            int methodIndex = 0;
            while (stream.available() > regionEnd) {
                // Method ids are differences from the previous id in this region, and each is
                // stored with flag 1.
                methodIndex += (int) ProfileEncoding.readUInt(stream, 2);
                methods.put(methodIndex, 1);
                // Each inline cache record is read and discarded: a 2-byte field, a 1-byte count
                // and, unless the count is 6 or 7, that many entries of one byte plus a counted
                // list of 2-byte values.
                for (int inlineCaches = (int) ProfileEncoding.readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    ProfileEncoding.readUInt(stream, 2);
                    int entryCount = (int) ProfileEncoding.readUInt(stream, 1);
                    if (entryCount != 6 && entryCount != 7) {
                        for (; entryCount > 0; entryCount--) {
                            ProfileEncoding.readUInt(stream, 1);
                            for (int classes = (int) ProfileEncoding.readUInt(stream, 1); classes > 0; classes--) {
                                ProfileEncoding.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // The loop stops once available drops to regionEnd or below, so ending short of it
            // cannot happen and overshooting fails here.
            if (stream.available() != regionEnd) {
                Checks.illegalState("Read too much data during profile line parse");
                return null;
            }
            profile.classes = readClassIndices(stream, profile.classSetSize);
            // Two planes of methodCount bits: bit m adds flag 2 and bit m + methodCount adds flag
            // 4, OR'd onto any flag 1 from the region. With 10 methods and bits 3 and 13 set,
            // method 3 gets 6, or 7 if it was in the region.
            BitSet bitmap = BitSet.valueOf(ProfileEncoding.read(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int m = 0; m < methodCount; m++) {
                int flags;
                if (bitmap.get(m)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bitmap.get(m + methodCount)) {
                    flags |= 4;
                }
                // Methods without bitmap bits are not added here, so the map only gains ids that
                // carry a flag.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(m);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(m, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Draws the dock as a rounded 34 surface whose width animates toward a size worked out from
     * the screen, the docked items and, on expanded screens, up to three suggested apps not
     * already docked.
     */
    public static final void Dock(LauncherViewModel viewModel, List items, ScreenConfig config,
            DockLayoutState layoutState, UiModifier modifier, Dp maxWidth, Composer composer, int changed) {
        viewModel.getClass();
        items.getClass();
        layoutState.getClass();
        composer.startRestartGroup(1874853318);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(items) ? 32 : 16)
                | (composer.changed(config) ? 256 : 128);
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(layoutState) ? 2048 : 1024) : dirty)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(maxWidth) ? 131072 : 65536);
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Marks the shared layout state as full-size; CompactDock sets the same flag to true.
            layoutState.compact = false;
            ComposeStateMarker state = FlowHelpers.collectAsState(viewModel.state, composer);
            boolean expanded = config.expanded;
            float iconSize = 60.0F;
            if (!expanded) {
                // Expanded screens keep 60; others multiply by RangesKt.coerceIn of iconScale with bounds 0.85
                // and 1.1.
                iconSize = 60.0F * kotlin.ranges.RangesKt.coerceIn(((LauncherState) state.getValue()).settings.iconScale, 0.85F, 1.1F);
            }
            float availableWidth;
            if (maxWidth == null) {
                composer.startReplaceGroup(2142756872);
                // With no maxWidth the dock sizes itself from the configuration's screenWidthDp.
                availableWidth = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2142754144);
                composer.end(false);
                availableWidth = maxWidth.value;
            }
            float slotWidth;
            if (expanded) {
                slotWidth = 76.0F;
            } else {
                // Compact slots split the width left after margins of 32 and 12 into four, capped
                // at 84: 400 gives 89 and then 84, 360 gives 79.
                Dp fitted = new Dp((availableWidth - 32.0F - 12.0F) / 4.0F);
                Dp limit = new Dp(84.0F);
                slotWidth = (fitted.compareTo(limit) > 0 ? limit : fitted).value;
            }
            float dockHeight = expanded ? 86.0F : 92.0F;
            List suggested;
            // Suggestions appear only on expanded screens with dockSuggestions on. Apps whose key
            // matches a docked item's appKey are skipped, and CollectionsKt.take with 3 is applied to the rest.
            if (expanded && ((LauncherState) state.getValue()).settings.dockSuggestions) {
                Iterable suggestions = ((LauncherState) state.getValue()).suggestions;
                ArrayList notDocked = new ArrayList<>();
                for (Object item : suggestions) {
                    InstalledApp app = (InstalledApp) item;
                    // The labelled block skips the add through continue when a docked item's
                    // appKey equals app.key; running off the end of items, or an empty items list,
                    // lets the app through.
                    docked: {
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            boolean matches;
                            do {
                                if (!iterator.hasNext()) {
                                    break docked;
                                }
                                matches = java.util.Objects.equals(((DockItem) iterator.next()).appKey, app.key);
                            } while (!matches);
                            continue;
                        }
                    }
                    notDocked.add(item);
                }
                // take keeps the first three remaining suggestions in their given order; fewer
                // remaining means fewer shown.
                suggested = kotlin.collections.CollectionsKt.take(notDocked, 3);
            } else {
                suggested = kotlin.collections.CollectionsKt.emptyList();
            }
            float dockWidth;
            if (expanded) {
                int count = items.size();
                // Expanded width is at least one slot, or one per docked item, plus 28, then the
                // suggested apps' slots plus 22 when there are any. Five items and two suggestions
                // at 76 give 380 + 28 + 152 + 22 = 582.
                dockWidth = (count < 1 ? 1 : count) * slotWidth + 28.0F
                        + (!suggested.isEmpty() ? suggested.size() * slotWidth + 22.0F : 0.0F);
            } else {
                // Compact width is four slots plus 12, however many items there are.
                dockWidth = slotWidth * 4.0F + 12.0F;
            }
            // The width animates through DpAnimation.animateDpAsState with the spec from
            // ComposeHelpers.createSpec and the label "dockw", so width changes are not instant.
            UiModifier dockModifier = SizeModifiers.height(dockHeight,
                    SizeModifiers.width(((Dp) DpAnimation.animateDpAsState(dockWidth, ComposeHelpers.createSpec(1.0F, 400.0F, null, 4), "dockw", composer, 432).getValue()).value,
                            modifier));
            RoundedCornerSize shape = new RoundedCornerSize(34.0F);
            // DockContent receives slotWidth and iconSize as computed here, so layout inside the
            // dock uses the same slot width the outer width came from.
            ComposableLambdaImpl content = ComposeFunctions.composableLambda(29700170,
                    new DockContent(expanded, layoutState, suggested, slotWidth, viewModel, items, iconSize, state), composer);
            ComposeHelpers.animatedText(dockModifier, shape, 34.0F, SurfaceStyle.Dock, 6.0F, null, null, content, composer, 12610560, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new DockRecompose(viewModel, items, config, layoutState, modifier, maxWidth, changed);
        }
    }

    /**
     * The slot is set to Composer.Empty before the check, so it is cleared even when its value differs from
     * expected; the mismatch is then reported through ComposeErrors.raise.
     */
    public static final void clearSlot(SlotWriter writer, int index, Object expected) {
        // dataIndexToDataAddress turns the logical index into the physical position in
        // writer.slots.
        int slot = writer.dataIndexToDataAddress(index);
        Object[] slots = writer.slots;
        Object previous = slots[slot];
        slots[slot] = Composer.Empty;
        if (expected == previous) {
            return;
        }
        ComposeErrors.raise("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * Six sections of layout controls: the first five lambdas receive the current settings and the
     * view model, the last, with no title and the rebuild subtitle, only the view model.
     */
    public static final void HomeLayoutSection(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(930068641);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeSettings settings = ((LauncherState) FlowHelpers.collectAsState(viewModel.state, composer).getValue()).settings;
            SettingsItemKt.Section("Layout",
                    "Adaptive keeps one set of apps and re-flows pages for the cover and inner screens. Unified uses the cover-screen grid on both.",
                    ComposeFunctions.composableLambda(-603363761, new SettingsControlGroups(settings, viewModel, (byte) 7), composer), composer, 438, 0);
            SettingsItemKt.Section("Grid", null, ComposeFunctions.composableLambda(853686520, new SettingsControlGroups(settings, viewModel, (byte) 8), composer), composer, 390, 2);
            SettingsItemKt.Section("Dock", null, ComposeFunctions.composableLambda(839436375, new SettingsControlGroups(settings, viewModel, (byte) 9), composer), composer, 390, 2);
            SettingsItemKt.Section("Home pages",
                    "Apps stay on your Home pages. Search opens over the same screen. You can add an optional App Library after the last page.",
                    ComposeFunctions.composableLambda(825186230, new SettingsControlGroups(settings, viewModel, (byte) 10), composer), composer, 438, 0);
            SettingsItemKt.Section("New apps", null, ComposeFunctions.composableLambda(810936085, new SettingsControlGroups(settings, viewModel, (byte) 0), composer), composer, 390,
                    2);
            SettingsItemKt.Section(null, "Rebuilds pages and the dock from scratch. Folders and widgets are removed.",
                    ComposeFunctions.composableLambda(796685940, new SettingsSectionLambdas(viewModel, (byte) 3), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 4);
        }
    }

    /**
     * Removes entries whose location lies in [start, end). A miss from findIndexByOffset is turned
     * back into its insertion point, so -3 becomes 2; because entries are sorted, removal stops at
     * the first location at or past end.
     */
    public static final void removeEntriesInRange(int start, int end, List entries) {
        int index = findIndexByOffset(start, entries);
        if (index < 0) {
            index++;
            index = -index;
        }
        // Each removal shifts the rest down, so index stays put and the next candidate moves into
        // it.
        while (index < entries.size() && ((Invalidation) entries.get(index)).location < end) {
            Invalidation removed = (Invalidation) entries.remove(index);
        }
    }

    /**
     * Wraps serializer in a ForwardingSerializer and names the result.
     */
    public static final NamedSerializer namedSerializer(String name, KSerializer serializer) {
        return new NamedSerializer(name, new ForwardingSerializer(serializer));
    }

    /**
     * Nulls elements from from up to but not including to; from at or past to does nothing.
     */
    public static final void clearRange(Object[] elements, int from, int to) {
        elements.getClass();
        for (; from < to; from++) {
            elements[from] = null;
        }
    }

    /**
     * The output shown goes through truncateForMessage with -1, so output of 200 characters or
     * more is cut to its last 60 behind ".....".
     */
    public static final kotlinx.serialization.json.internal.JsonException nonFiniteValueError(Number number, String output) {
        return new kotlinx.serialization.json.internal.JsonException("Unexpected special floating-point value " + number
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + truncateForMessage(output, -1));
    }

    /**
     * Prints length elements starting at offset as "[a, b, c]". An element that is the owner list
     * itself prints as "(this Collection)", so a list containing itself does not recurse without
     * end through toString. The capacity length * 3 + 2 is only a starting size.
     */
    public static final String rangeToString(Object[] elements, int offset, int length, java.util.AbstractList owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int k = 0; k < length; k++) {
            if (k > 0) {
                builder.append(", ");
            }
            Object element = elements[offset + k];
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Two sections: one with settings controls under the explanatory subtitle, and one with
     * neither title nor subtitle whose lambda holds the view model.
     */
    public static final void IslandSection(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(94116055);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeSettings settings = ((LauncherState) FlowHelpers.collectAsState(viewModel.state, composer).getValue()).settings;
            SettingsItemKt.Section(null,
                    "Shows now playing around the cover camera. Needs notification access to see media sessions; it reads titles only and keeps nothing.",
                    ComposeFunctions.composableLambda(-360639739, new SettingsControlGroups(settings, viewModel, (byte) 1), composer), composer, 432, 1);
            SettingsItemKt.Section(null, null, ComposeFunctions.composableLambda(-294658194, new SettingsSectionLambdas(viewModel, (byte) 5), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 6);
        }
    }

    /**
     * Reports a non-finite number through JsonLexer.failWithDefaults; the throw null after it is
     * reached only if that call returns.
     */
    public static final void failNonFiniteValue(JsonLexer reader, Number number) {
        JsonLexer.failWithDefaults(reader, "Unexpected special floating-point value " + number
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, 2);
        throw null;
    }

    /**
     * A negative offset drops the "Unexpected JSON token at offset" prefix, and with -1 the input
     * excerpt is the tail rather than a window.
     */
    public static final kotlinx.serialization.json.internal.JsonException jsonParseError(int offset, String message, CharSequence input) {
        input.getClass();
        String details = new StringBuilder(message).append("\nJSON input: ")
                .append((Object) truncateForMessage(input, offset)).toString();
        return new kotlinx.serialization.json.internal.JsonException(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + details : details);
    }

    /**
     * Maps the twelve section keys to headings, and any other key to "Settings". SettingsScreen
     * switches on the same twelve keys, so a new section needs an entry in both.
     */
    public static final String sectionTitle(String section) {
        section.getClass();
        switch (section) {
            case "backup":
                return "Backup & Restore";
            case "island":
                return "Dynamic Island";
            case "revert":
                return "Go Back to One UI";
            case "search":
                return "Search";
            case "home":
                return "Home Screen & Dock";
            case "about":
                return "About";
            case "library":
                return "App organization";
            case "permissions":
                return "Permissions";
            case "controlcenter":
                return "Control Center";
            case "wallpaper":
                return "Wallpaper";
            case "default":
                return "Default Home App";
            case "appearance":
                return "Appearance";
            default:
                break;
        }
        return "Settings";
    }

    /**
     * Three parts share state: query, created once, goes to the first two sections, and movingApp,
     * the app being moved or null, goes to the second. When movingApp holds an app, a third
     * section titled with its label appears.
     */
    public static final void LibrarySection(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2028113311);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeStateMarker state = FlowHelpers.collectAsState(viewModel.state, composer);
            FoldColors palette = (FoldColors) composer.consume(FoldColorsKey.key);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (remembered == empty) {
                remembered = DispatcherDefaults.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            ComposeStateMarker query = (ComposeStateMarker) remembered;
            SettingsItemKt.Section(null, "Choose categories for the optional App Library. All apps remain available in Search.",
                    ComposeFunctions.composableLambda(1054326259, new SettingsPaneLambdas(palette, query, (byte) 26), composer), composer, 432, 1);
            Object rememberedMoving = composer.rememberedValue();
            if (rememberedMoving == empty) {
                rememberedMoving = DispatcherDefaults.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMoving);
            }
            ComposeStateMarker movingApp = (ComposeStateMarker) rememberedMoving;
            SettingsItemKt.Section(null, null, ComposeFunctions.composableLambda(-1195213142, new SettingsContentRestartLambda(state, query, movingApp, (byte) 16), composer), composer, 384,
                    3);
            InstalledApp app = (InstalledApp) movingApp.getValue();
            if (app == null) {
                composer.startReplaceGroup(2077253805);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2077253806);
                SettingsItemKt.Section(StringUtils.concat("Move \"", app.label, "\" to"), null,
                        ComposeFunctions.composableLambda(147873597, new SettingsContentRestartLambda(app, viewModel, movingApp), composer), composer, 384, 2);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 17);
        }
    }

    /**
     * Copies a collection into a new Object[] while tolerating a size that changes during
     * iteration: extra elements grow the array, and fewer trim it with Arrays.copyOf.
     */
    public static final Object[] collectionToArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // size can be positive while the iterator is already empty if the collection shrank; that
        // also returns EMPTY_ARRAY.
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            // The array is full here, so only growth or the final return remains.
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // The collection grew while copying; enlarge by about half.
                int newSize = next * 3 + 1 >>> 1;
                // Growth goes from next to (3 × next + 1) / 2 read as unsigned, so 4 becomes 6.
                // When that wraps to no more than next, the size jumps to 2147483645, and a full
                // array of that size throws OutOfMemoryError.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // The iterator ended early, so the copy is trimmed to the next elements actually
                // filled.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Required and Optional sections, then a footnote section whose content is
     * SettingsSectionContents.emptyFooterContent; the Optional lambda receives the view model, its
     * permissions and the context.
     */
    public static final void PermissionsSection(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2115395350);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            SystemPermissions permissions = viewModel.permissions;
            SettingsItemKt.Section("Required",
                    "iFold is only a Home app. Internet fetches optional App Store icons and the iOS 27 wallpaper previews and downloads. Saved wallpapers and built-in icons work offline. No root, device admin or accessibility access is required.",
                    ComposeFunctions.composableLambda(-175123588, new SettingsSectionLambdas(viewModel, (byte) 11), composer), composer, 438, 0);
            SettingsItemKt.Section("Optional", null, ComposeFunctions.composableLambda(103637171, new SettingsContentRestartLambda(viewModel, permissions, context, (byte) 13), composer),
                    composer, 390, 2);
            SettingsItemKt.Section(null,
                    "Why each one: notification access lets Control Center and the Dynamic Island see what's playing. Modify system settings drives the brightness slider and rotation lock. Display over other apps is reserved for a future floating island and does nothing yet.",
                    SettingsSectionContents.emptyFooterContent, composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 12);
        }
    }

    /**
     * Fills target when the collection fits, otherwise a new array of target's component type, and
     * tolerates size changes during iteration as collectionToArray does. When target has room
     * after the elements, the slot right after the last one is set to null; an empty collection
     * nulls target[0] when target is not empty.
     */
    public static final Object[] collectionToTypedArray(Collection collection, Object[] target) {
        collection.getClass();
        target.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    // Array.newInstance keeps the element type, so a String[] target gives a
                    // String[] result.
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // next is below result.length in this branch, so target[next] exists.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // A collection reporting a size but yielding nothing is treated like an empty one.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    /**
     * One section whose lambda receives the view model and a remembered status holder, then a
     * status line tagged "preview-appearance-status" once a message is set.
     */
    public static final void ResetAppearanceRow(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(671593923);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = DispatcherDefaults.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ComposeStateMarker status = (ComposeStateMarker) remembered;
            SettingsItemKt.Section(null,
                    "Default icons, Adaptive wallpaper and standard spacing. Your app order and chosen Light or Dark mode stay the same.",
                    ComposeFunctions.composableLambda(1256950741, new AppearanceSettingsContent(viewModel, status, (byte) 3), composer), composer, 432, 1);
            String message = (String) status.getValue();
            if (message == null) {
                composer.startReplaceGroup(1497429084);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1497429085);
                long color = ((FoldColors) composer.consume(FoldColorsKey.key)).labelSecondary;
                long fontSize = TextUnits.sp(14);
                MaterialTextKt.Text(message, WidgetPickerKt.withTestTag(PaddingModifiers.padding(DefaultModifier.INSTANCE, 20.0F, 8.0F), "preview-appearance-status"), color, fontSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 19);
        }
    }

    /**
     * Maps 0 to 4 to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any other value,
     * negatives included, falls back to ARGB_8888 like 0.
     */
    public static final Bitmap.Config bitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * A column padded 32 on both sides with a 17sp line of text and four numbered steps, then a
     * spacer and a section whose lambda holds the view model.
     */
    public static final void RevertSection(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1624876314);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FoldColors palette = (FoldColors) composer.consume(FoldColorsKey.key);
            DefaultModifier companion = DefaultModifier.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(companion, 32.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement.TOP, BiasAlignments.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ContextFactory.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ConfigBuilder2.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(UiNodeLambdas.SET_MEASURE_POLICY, composer, columnPolicy);
            DispatcherDefaults.set(UiNodeLambdas.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            DispatcherDefaults.set(UiNodeLambdas.SET_KEY_HASH, composer, keyHash);
            DispatcherDefaults.applyKeyHash(composer);
            DispatcherDefaults.set(UiNodeLambdas.SET_MODIFIER, composer, materialized);
            MaterialTextKt.Text("Nothing on this phone was modified. Going back is a settings change, not a reset.", null,
                    palette.label, TextUnits.sp(17), null, null, 0L, null, TextUnits.sp(23), 0, false, 0, 0, null, composer, 24582, 48,
                    260074);
            Spacer.spacer(composer, SizeModifiers.height(16.0F, companion));
            composer.startReplaceGroup(91710395);
            // The steps print in list order, each as a 16sp line with a 24sp line height.
            Iterator steps = ListFactory.listOf(new String[]{"1. Open Settings, then Apps.",
                    "2. Tap Choose default apps, then Home app.",
                    "3. Pick One UI Home. Samsung's launcher is back immediately.",
                    "4. Optional: uninstall iFold like any other app."}).iterator();
            while (steps.hasNext()) {
                MaterialTextKt.Text((String) steps.next(), null, palette.label, TextUnits.sp(16), null, null, 0L, null, TextUnits.sp(24), 0, false,
                        0, 0, null, composer, 24576, 48, 260074);
            }
            composer.end(false);
            composer.end(true);
            Spacer.spacer(composer, SizeModifiers.height(20.0F, companion));
            SettingsItemKt.Section(null, null, ComposeFunctions.composableLambda(-2079632108, new SettingsSectionLambdas(viewModel, (byte) 16), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 18);
        }
    }

    /**
     * Writes profiles in the layout of version: V015_S as three sections behind a section table,
     * V010_P and V009_O_MR1 as one compressed body from serializeProfileData, V005_O and V001_N as
     * flat uncompressed records. Any other version returns false with nothing written. Every
     * Throwable, IOException included, leaves through sneakyThrow.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexProfileData[] profiles) {
        try {
            byte[] flatVersion = WidgetPickerKt.V001_N;
            byte[] paddedFlatVersion = WidgetPickerKt.V005_O;
            byte[] sectionedVersion = WidgetPickerKt.V015_S;
            boolean sectioned = Arrays.equals(version, sectionedVersion);
            int classIndex = 0;
            if (sectioned) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                WritableFileSection dexFilesSection;
                // Dex-files section: a 2-byte count, then per dex the checksum, type id count and
                // method count at 4 bytes each, a 2-byte key length and the key, so 14 fixed bytes
                // per dex plus the key.
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    ProfileEncoding.writeUInt16(buffer, profiles.length);
                    // Starts at 2 for the profile count written just above. The tallies throughout
                    // count each ProfileEncoding.writeUInt16 call as 2 bytes and each ProfileEncoding.writeUInt(..., 4) call as 4.
                    int expectedSize = 2;
                    for (int k = 0; k < profiles.length; k++) {
                        DexProfileData profile = profiles[k];
                        ProfileEncoding.writeUInt(buffer, profile.dexChecksum, 4);
                        ProfileEncoding.writeUInt(buffer, profile.typeIdCount, 4);
                        ProfileEncoding.writeUInt(buffer, profile.numMethodIds, 4);
                        String key = profileKey(profile.apkName, profile.dexName, sectionedVersion);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ProfileEncoding.writeUInt16(buffer, length);
                        expectedSize += length;
                        buffer.write(key.getBytes(charset));
                    }
                    byte[] bytes = buffer.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // Type 1 is stored uncompressed; the classes and methods sections below are
                    // flagged for compression.
                    dexFilesSection = new WritableFileSection(1, bytes, false);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classBuffer = new ByteArrayOutputStream();
                int dexIndex = 0;
                int expectedClassBytes = 0;
                WritableFileSection classesSection;
                try {
                    while (dexIndex < profiles.length) {
                        DexProfileData profile = profiles[dexIndex];
                        // Each class record starts with the dex's index in profiles.
                        ProfileEncoding.writeUInt16(classBuffer, dexIndex);
                        // Dex index and class count take 2 bytes each, then 2 bytes per class
                        // difference. The tally uses profile.classSetSize while the loop writes
                        // profile.classes.length differences, so the two must be equal or the check
                        // below throws.
                        expectedClassBytes += 4;
                        ProfileEncoding.writeUInt16(classBuffer, profile.classSetSize);
                        expectedClassBytes += profile.classSetSize * 2;
                        int[] classes = profile.classes;
                        int length = classes.length;
                        int lastClass = 0;
                        // Class ids are written as differences from the previous id, so profile.classes
                        // has to be ascending. readClassIndices rebuilds them by running sum.
                        while (classIndex < length) {
                            int current = classes[classIndex];
                            ProfileEncoding.writeUInt16(classBuffer, current - lastClass);
                            classIndex++;
                            lastClass = current;
                        }
                        dexIndex++;
                        // classIndex lives outside the loop, so it is reset here for the next dex.
                        classIndex = 0;
                    }
                    byte[] bytes = classBuffer.toByteArray();
                    if (expectedClassBytes != bytes.length) {
                        String message = "Expected size " + expectedClassBytes + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new WritableFileSection(3, bytes, true);
                } catch (Throwable error) {
                    try {
                        classBuffer.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                classBuffer.close();
                sections.add(classesSection);
                WritableFileSection methodsSection;
                try (ByteArrayOutputStream methodBuffer = new ByteArrayOutputStream()) {
                    int expectedMethodBytes = 0;
                    for (int k = 0; k < profiles.length; k++) {
                        DexProfileData profile = profiles[k];
                        Iterator iterator = profile.methods.entrySet().iterator();
                        // allFlags is the union of every method's flags in this dex and decides
                        // which bitmap planes exist.
                        int allFlags = 0;
                        while (iterator.hasNext()) {
                            allFlags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmapBytes;
                        try (ByteArrayOutputStream temp = new ByteArrayOutputStream()) {
                            writeMethodBitmap(temp, allFlags, profile);
                            bitmapBytes = temp.toByteArray();
                        }
                        byte[] regionBytes;
                        try (ByteArrayOutputStream temp = new ByteArrayOutputStream()) {
                            writeMethodRegion(temp, profile);
                            regionBytes = temp.toByteArray();
                        }
                        ProfileEncoding.writeUInt16(methodBuffer, k);
                        // The 4-byte size counts what follows it: 2 bytes of flags, the bitmap and
                        // the region. A 3-byte bitmap and an 8-byte region give 13, and the whole
                        // record 19 with the 6 bytes for index and size.
                        int followingSize = bitmapBytes.length + 2 + regionBytes.length;
                        expectedMethodBytes += 6;
                        ProfileEncoding.writeUInt(methodBuffer, followingSize, 4);
                        // allFlags precedes the bitmap; the plane count is the number of its bits
                        // other than 1.
                        ProfileEncoding.writeUInt16(methodBuffer, allFlags);
                        methodBuffer.write(bitmapBytes);
                        methodBuffer.write(regionBytes);
                        expectedMethodBytes += followingSize;
                    }
                    byte[] bytes = methodBuffer.toByteArray();
                    if (expectedMethodBytes != bytes.length) {
                        String message = "Expected size " + expectedMethodBytes + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new WritableFileSection(4, bytes, true);
                }
                sections.add(methodsSection);
                // Payloads start after 12 bytes plus one 16-byte table entry per section, each
                // entry being four 4-byte fields, so with three sections the first payload sits at
                // offset 60.
                long offset = 12L + sections.size() * 16;
                ProfileEncoding.writeUInt(stream, sections.size(), 4);
                for (int k = 0; k < sections.size(); k++) {
                    WritableFileSection section = (WritableFileSection) sections.get(k);
                    int type = section.type;
                    byte[] contents = section.contents;
                    int typeIndex;
                    // Types 1 to 5 map to indices 0 to 4; any other type reaches throw null and
                    // fails with NullPointerException.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeIndex = 4;
                                } else {
                                    typeIndex = 3;
                                }
                            } else {
                                typeIndex = 2;
                            }
                        } else {
                            typeIndex = 1;
                        }
                    } else {
                        typeIndex = 0;
                    }
                    ProfileEncoding.writeUInt(stream, typeIndex, 4);
                    ProfileEncoding.writeUInt(stream, offset, 4);
                    int length;
                    // A compressed entry stores compressed and uncompressed lengths; an
                    // uncompressed one stores its length and 0.
                    if (section.needsCompression) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = ProfileEncoding.compress(contents);
                        sectionBytes.add(compressed);
                        ProfileEncoding.writeUInt(stream, compressed.length, 4);
                        ProfileEncoding.writeUInt(stream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionBytes.add(contents);
                        ProfileEncoding.writeUInt(stream, contents.length, 4);
                        ProfileEncoding.writeUInt(stream, 0L, 4);
                        length = contents.length;
                    }
                    // Offsets advance by the stored length, compressed or not, so each entry
                    // points at its payload in the order the payloads are written below.
                    offset += (long) length;
                }
                for (int k = 0; k < sectionBytes.size(); k++) {
                    stream.write((byte[]) sectionBytes.get(k));
                }
            } else {
                byte[] compressedVersion = WidgetPickerKt.V010_P;
                if (Arrays.equals(version, compressedVersion)) {
                    byte[] body = serializeProfileData(profiles, compressedVersion);
                    // Count in 1 byte, then the uncompressed body length, then the compressed
                    // length and bytes; readProfile reads the same framing.
                    ProfileEncoding.writeUInt(stream, profiles.length, 1);
                    ProfileEncoding.writeUInt(stream, body.length, 4);
                    byte[] compressed = ProfileEncoding.compress(body);
                    ProfileEncoding.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                // This layout writes each method id of profile.methods followed by a 0, and declares 4
                // bytes per method in the size field. Ids are absolute, not differences.
                if (Arrays.equals(version, paddedFlatVersion)) {
                    ProfileEncoding.writeUInt(stream, profiles.length, 1);
                    for (DexProfileData profile : profiles) {
                        int methodBytes = profile.methods.size() * 4;
                        String key = profileKey(profile.apkName, profile.dexName, paddedFlatVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileEncoding.writeUInt16(stream, key.getBytes(charset).length);
                        ProfileEncoding.writeUInt16(stream, profile.classes.length);
                        ProfileEncoding.writeUInt(stream, methodBytes, 4);
                        ProfileEncoding.writeUInt(stream, profile.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) profile.methods.keySet()) {
                            ProfileEncoding.writeUInt16(stream, method);
                            ProfileEncoding.writeUInt16(stream, 0);
                        }
                        int[] classes = profile.classes;
                        for (int classId : classes) {
                            ProfileEncoding.writeUInt16(stream, classId);
                        }
                    }
                } else {
                    byte[] interleavedVersion = WidgetPickerKt.V009_O_MR1;
                    if (Arrays.equals(version, interleavedVersion)) {
                        // The interleaved version shares V010_P's compressed framing; only
                        // serializeProfileData's header placement differs.
                        byte[] body = serializeProfileData(profiles, interleavedVersion);
                        ProfileEncoding.writeUInt(stream, profiles.length, 1);
                        ProfileEncoding.writeUInt(stream, body.length, 4);
                        byte[] compressed = ProfileEncoding.compress(body);
                        ProfileEncoding.writeUInt(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    if (!Arrays.equals(version, flatVersion)) {
                        return false;
                    }
                    // V001_N uses a 2-byte dex count, and each record gives method count and class
                    // count before the checksum and key.
                    ProfileEncoding.writeUInt16(stream, profiles.length);
                    for (DexProfileData profile : profiles) {
                        String apkName = profile.apkName;
                        TreeMap methods = profile.methods;
                        String key = profileKey(apkName, profile.dexName, flatVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileEncoding.writeUInt16(stream, key.getBytes(charset).length);
                        ProfileEncoding.writeUInt16(stream, methods.size());
                        ProfileEncoding.writeUInt16(stream, profile.classes.length);
                        ProfileEncoding.writeUInt(stream, profile.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        // Method and class ids are written as absolute values, not differences.
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            ProfileEncoding.writeUInt16(stream, method);
                        }
                        int[] classes = profile.classes;
                        for (int classId : classes) {
                            ProfileEncoding.writeUInt16(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Top level of settings: the reset row, then five sections whose lambdas all receive
     * onNavigate. dirty is built without comparing onNavigate, so the skip test's 16 bit comes
     * only from changed; SettingsScreen passes 0x38, which fills that slot.
     */
    public static final void SettingsIndex(LauncherViewModel viewModel, Action onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(581291072);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeStateMarker state = FlowHelpers.collectAsState(viewModel.state, composer);
            String appName = ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(R.string.app_name);
            ResetAppearanceRow(viewModel, composer, dirty & 0xe | 8);
            // The subtitle depends on viewModel.isDefaultHome() and names the app from resources
            // when it is not the Home app.
            SettingsItemKt.Section(null,
                    viewModel.isDefaultHome() ? "Press Home from another app to return here."
                    : StringUtils.concat("Preview mode. Choose ", appName, " as Home to return here from other apps."),
                    ComposeFunctions.composableLambda(1547483246, new SettingsContentRestartLambda(viewModel, appName, onNavigate, (byte) 15), composer), composer, 384, 1);
            SettingsItemKt.Section(null, null, ComposeFunctions.composableLambda(-357495849, new SettingsPaneLambdas(onNavigate, state, (byte) 25), composer), composer, 384, 3);
            SettingsItemKt.Section(null, null, ComposeFunctions.composableLambda(-1290850186, new SettingsIndexRows(onNavigate, (byte) 0), composer), composer, 384, 3);
            SettingsItemKt.Section(null, null, ComposeFunctions.composableLambda(2070762773, new SettingsIndexRows(onNavigate, (byte) 1), composer), composer, 384, 3);
            SettingsItemKt.Section(null, null, ComposeFunctions.composableLambda(1137408436, new SettingsIndexLambdas(viewModel, onNavigate), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsIndexLambdas(viewModel, onNavigate, changed);
        }
    }

    /**
     * Uses the dispatcher from the context's TransactionElement element when there is one. Otherwise it submits
     * the block to database.serialTransactionExecutor, and a RejectedExecutionException is handed to cancellable.resumeWith as an
     * IllegalStateException rather than thrown to the caller.
     */
    public static final Object runOnTransactionThread(kotlin.coroutines.Continuation continuation, Action block, TransactionDatabase database) {
        TransactionBlock transactionBlock = new TransactionBlock(null, block);
        TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        Dispatcher dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.dispatcher;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return CoroutineRunner.runWithContext(dispatcher, transactionBlock, continuation);
        }
        // Without a dispatcher the caller suspends on a cancellable continuation that
        // TransactionThreadTask resumes from the executor.
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        try {
            TransactionExecutor executor = database.serialTransactionExecutor;
            if (executor == null) {
                // A null executor reports the uninitialized property internalTransactionExecutor;
                // throw null is reached only if that call returns.
                LateInit.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionThreadTask(cancellable, database, transactionBlock));
        } catch (RejectedExecutionException e) {
            cancellable.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("Unable to acquire a thread to perform the database transaction.",
                    e)));
        }
        // getResult gives either the finished value or the suspension marker, depending on whether
        // the task has already resumed.
        return cancellable.getResult();
    }

    /**
     * One section whose lambda receives the view model and its collected state.
     */
    public static final void SearchSection(LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1870410326);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeStateMarker state = FlowHelpers.collectAsState(viewModel.state, composer);
            SettingsItemKt.Section(null,
                    "Search runs on the phone only. Nothing you type leaves it. The web shortcut hands your query to your default search app when you tap it.",
                    ComposeFunctions.composableLambda(1969801176, new ShortcutToggle(viewModel, state, (byte) 1), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsSectionLambdas(viewModel, changed, (byte) 15);
        }
    }

    /**
     * The body order is region, class differences, then a two-plane bitmap, and readProfileBody
     * reads the three parts in that order. Every key in profile.methods must be below profile.numMethodIds, or
     * setting its bit runs past the array.
     */
    public static void writeDexBody(ByteArrayOutputStream stream, DexProfileData profile) throws IOException {
        writeMethodRegion(stream, profile);
        int methodCount = profile.numMethodIds;
        int[] classes = profile.classes;
        int lastClass = 0;
        for (int classId : classes) {
            // Class ids are written as differences from the previous id, the encoding
            // readClassIndices reverses.
            ProfileEncoding.writeUInt16(stream, classId - lastClass);
            lastClass = classId;
        }
        // Two planes of methodCount bits each, rounded up to whole bytes.
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                // With methodCount 10, method 3 with flags 6 sets bit 3 of byte 0 (value 8) and
                // bit 13, which is bit 5 of byte 1 (value 32).
                bitmap[methodIndex / 8] |= 1 << methodIndex % 8;
            }
            if ((flags & 4) != 0) {
                int bit = methodIndex + methodCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    /**
     * The back stack starts with initialSection alone, or empty when it is null.
     * currentSection, taken from it through CollectionsKt.lastOrNull, picks the body, and null shows SettingsIndex.
     */
    public static final void SettingsScreen(LauncherViewModel viewModel, String initialSection, NoArgAction onClose,
            Composer composer, int changed) {
        viewModel.getClass();
        onClose.getClass();
        composer.startRestartGroup(1457363801);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(initialSection) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (remembered == empty) {
                // The back stack is created once from initialSection; a later change of
                // initialSection does not reset it.
                remembered = DispatcherDefaults.mutableStateOf(initialSection != null ? kotlin.collections.CollectionsKt.listOf(initialSection) : kotlin.collections.CollectionsKt.emptyList());
                composer.updateRememberedValue(remembered);
            }
            ComposeStateMarker backStack = (ComposeStateMarker) remembered;
            String currentSection = (String) kotlin.collections.CollectionsKt.lastOrNull((List) backStack.getValue());
            // The back action is rebuilt only when the onClose slot reads 256; backStack is
            // remembered and keeps its identity.
            int onCloseChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (onCloseChanged != 0 || rememberedBack == empty) {
                rememberedBack = new SettingsBackAction(onClose, backStack, (byte) 0);
                composer.updateRememberedValue(rememberedBack);
            }
            HostBindings.BackHandler(false, (NoArgAction) rememberedBack, composer, 0, 1);
            FoldColors palette = (FoldColors) composer.consume(FoldColorsKey.key);
            ScrollState scrollState = ScrollModifiers.rememberScroll(composer);
            RecorderConfig density = (RecorderConfig) composer.consume(LocalDensity.LOCAL);
            Object rememberedHeader = composer.rememberedValue();
            if (rememberedHeader == empty) {
                // Header height starts at 60 and is shared with the overlay lambda provided below;
                // the content's top padding reads it.
                rememberedHeader = DispatcherDefaults.mutableStateOf(new Dp(60.0F));
                composer.updateRememberedValue(rememberedHeader);
            }
            ComposeStateMarker headerHeight = (ComposeStateMarker) rememberedHeader;
            // The status bar height serves either as a spacer or as an argument to
            // SettingsStatusBar.
            float topInset = InsetHelpers.statusBarHeight(composer);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            float bottomInset = PaddingModifiers.asPaddingValues(InsetsHolderKt.current(composer).navigationBars, composer).calculateBottom();
            FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            long background = palette.groupedBackground;
            RectShape rectangle = ModifierHelpers.RECTANGLE_SHAPE;
            UiModifier backgroundModifier = ModifierExtras.background(fillMax, background, rectangle);
            VerticalArrangement verticalArrangement = SpacedArrangement.TOP;
            HorizontalAlignment start = BiasAlignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ContextFactory.materialize(composer, backgroundModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ConfigBuilder2.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeLambdas setMeasurePolicy = UiNodeLambdas.SET_MEASURE_POLICY;
            DispatcherDefaults.set(setMeasurePolicy, composer, columnPolicy);
            UiNodeLambdas setLocalMap = UiNodeLambdas.SET_LOCAL_MAP;
            DispatcherDefaults.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            UiNodeLambdas setKeyHash = UiNodeLambdas.SET_KEY_HASH;
            DispatcherDefaults.set(setKeyHash, composer, keyHash);
            DispatcherDefaults.applyKeyHash(composer);
            UiNodeLambdas setModifier = UiNodeLambdas.SET_MODIFIER;
            DispatcherDefaults.set(setModifier, composer, materialized);
            // The boolean from LocalAppStatusBar chooses between SettingsStatusBar and a plain
            // spacer of the status bar height.
            boolean showBack = (Boolean) composer.consume(LocalAppStatusBar.local);
            DefaultModifier companion = DefaultModifier.INSTANCE;
            if (showBack) {
                composer.startReplaceGroup(736505969);
                SettingsStatusBar.statusBar(viewModel, topInset, palette.tint, false, null, composer, 0xc08 | dirty & 0xe, 16);
            } else {
                composer.startReplaceGroup(736508235);
                Spacer.spacer(composer, SizeModifiers.height(topInset, companion));
            }
            composer.end(false);
            WeightElement weight = new WeightElement(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(BiasAlignments.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ContextFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(setMeasurePolicy, composer, boxPolicy);
            DispatcherDefaults.set(setLocalMap, composer, boxLocalMap);
            NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            DispatcherDefaults.set(setModifier, composer, boxMaterialized);
            // A movable group keyed on currentSection gives each section its own slot identity, so
            // moving between sections does not reuse the previous section's remembered values.
            composer.startMovableGroup(-1288488149, currentSection);
            // The scrolling content is padded by the header height on top and by the navigation
            // bar inset plus 24 at the bottom.
            UiModifier contentModifier = PaddingModifiers.padding(LazyGridOverscroll.overscroll(ModifierExtras.background(ScrollModifiers.verticalScroll(fillMax, scrollState), palette.groupedBackground, rectangle),
                    LazyGridOverscroll.rememberOverscrollEffect(composer)), 0.0F, ((Dp) headerHeight.getValue()).value, 0.0F, bottomInset + 24.0F, 5);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(verticalArrangement, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ContextFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(setMeasurePolicy, composer, contentPolicy);
            DispatcherDefaults.set(setLocalMap, composer, contentLocalMap);
            NodeUpdates.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            DispatcherDefaults.set(setModifier, composer, contentMaterialized);
            // A null section shows "Settings"; otherwise sectionTitle maps the key.
            String title = currentSection == null ? "Settings" : sectionTitle(currentSection);
            long titleColor = palette.label;
            long fontSize = TextUnits.sp(34);
            FontWeights bold = FontWeights.BOLD;
            MaterialTextKt.Text(title, PaddingModifiers.padding(WidgetPickerKt.withTestTag(companion, "settings-title"), 20.0F, 4.0F, 0.0F, 12.0F, 4), titleColor, fontSize,
                    bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            if (currentSection != null) {
                // Every case passes the viewModel slot with 8 OR'd in; an unknown key emits an
                // empty group, leaving only the title.
                switch (currentSection) {
                    case "backup":
                        composer.startReplaceGroup(1828910144);
                        BackupSection(viewModel, composer, dirty & 0xe | 8);
                        composer.end(false);
                        break;
                    case "island":
                        composer.startReplaceGroup(1828907072);
                        IslandSection(viewModel, composer, dirty & 0xe | 8);
                        composer.end(false);
                        break;
                    case "revert":
                        composer.startReplaceGroup(1828913088);
                        RevertSection(viewModel, composer, dirty & 0xe | 8);
                        composer.end(false);
                        break;
                    case "search":
                        composer.startReplaceGroup(1828903872);
                        SearchSection(viewModel, composer, dirty & 0xe | 8);
                        composer.end(false);
                        break;
                    case "home":
                        composer.startReplaceGroup(1828901118);
                        HomeLayoutSection(viewModel, composer, dirty & 0xe | 8);
                        composer.end(false);
                        break;
                    case "about":
                        composer.startReplaceGroup(1828914429);
                        // AboutSection takes no view model and is passed changed 0.
                        AboutSection(composer, 0);
                        composer.end(false);
                        break;
                    case "library":
                        composer.startReplaceGroup(1828902465);
                        LibrarySection(viewModel, composer, dirty & 0xe | 8);
                        composer.end(false);
                        break;
                    case "permissions":
                        composer.startReplaceGroup(1828908613);
                        PermissionsSection(viewModel, composer, dirty & 0xe | 8);
                        composer.end(false);
                        break;
                    case "controlcenter":
                        composer.startReplaceGroup(1828905479);
                        ControlCenterSection(viewModel, composer, dirty & 0xe | 8);
                        composer.end(false);
                        break;
                    case "wallpaper":
                        composer.startReplaceGroup(1828899715);
                        WallpaperSection(viewModel, composer, dirty & 0xe | 8);
                        composer.end(false);
                        break;
                    case "default":
                        composer.startReplaceGroup(1828911557);
                        DefaultHomeSection(viewModel, composer, dirty & 0xe | 8);
                        composer.end(false);
                        break;
                    case "appearance":
                        composer.startReplaceGroup(1828898116);
                        AppearanceSection(viewModel, composer, dirty & 0xe | 8);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(861796912);
                        composer.end(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(1828895957);
                Object rememberedNavigate = composer.rememberedValue();
                if (rememberedNavigate == empty) {
                    // The push action depends only on backStack, which is remembered, so it is
                    // created once.
                    rememberedNavigate = new BackStackPush(backStack, (byte) 12);
                    composer.updateRememberedValue(rememberedNavigate);
                }
                // 0x38 fills the onNavigate slot, so SettingsIndex's skip test can pass without
                // comparing onNavigate.
                SettingsIndex(viewModel, (Action) rememberedNavigate, composer, dirty & 0xe | 0x38);
                composer.end(false);
            }
            composer.end(true);
            composer.end(false);
            // The overlay lambda is composed after the content column inside the same box, so it
            // draws above it, with the scroll state provided through
            // SettingsLocals.LocalScrollState.
            CompositionLocalProvider.provide(SettingsLocals.LocalScrollState.provides(scrollState),
                    ComposeFunctions.composableLambda(2007767957, new SettingsScreenLambdas(density, headerHeight, onClose, backStack, (byte) 6), composer), composer,
                    56);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsContentRestartLambda(viewModel, initialSection, onClose, changed, (byte) 11);
        }
    }

    /**
     * Writes the 16 fixed header bytes, key length, class set size, region size, checksum and
     * method count, then the UTF-8 key; readProfileBody reads them in this order.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfileData profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ProfileEncoding.writeUInt16(stream, key.getBytes(charset).length);
        ProfileEncoding.writeUInt16(stream, profile.classSetSize);
        ProfileEncoding.writeUInt(stream, profile.hotMethodRegionSize, 4);
        ProfileEncoding.writeUInt(stream, profile.dexChecksum, 4);
        ProfileEncoding.writeUInt(stream, profile.numMethodIds, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * A dock 64 wide with 24 corners for the compact layout. modifier is not compared with
     * composer.changed, so the skip test's 0x400 bit comes only from changed.
     */
    public static final void CompactDock(LauncherViewModel viewModel, List items, DockLayoutState layoutState,
            UiModifier modifier, Composer composer, int changed) {
        viewModel.getClass();
        items.getClass();
        layoutState.getClass();
        composer.startRestartGroup(-79935414);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changedInstance(layoutState) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeStateMarker state = FlowHelpers.collectAsState(viewModel.state, composer);
            // Written during composition on every run that does not skip, replacing whatever Dock
            // last set.
            layoutState.compact = true;
            UiModifier dockModifier = SizeModifiers.width(64.0F, modifier);
            RoundedCornerSize shape = new RoundedCornerSize(24.0F);
            ComposableLambdaImpl content = ComposeFunctions.composableLambda(983699406, new CompactDockContent(layoutState, viewModel, items, state, (byte) 3), composer);
            ComposeHelpers.animatedText(dockModifier, shape, 24.0F, SurfaceStyle.Dock, 5.0F, null, null, content, composer, 12610944, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new SettingsScreenLambdas(viewModel, items, layoutState, modifier, changed);
        }
    }

    /**
     * Writes one plane of methodCount bits for each flag in flags other than 1, in ascending flag
     * order. With flags 6 and 10 methods there are two planes, 20 bits in 3 bytes, and a method 3
     * with flag 4 sets bit 13.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream stream, int flags, DexProfileData profile) throws IOException {
        int methodCount = profile.numMethodIds;
        byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int methodFlags = (Integer) entry.getValue();
            int slot = 0;
            // flag walks 1, 2 and 4; flag 1 never gets a plane.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int bit = slot * methodCount + methodIndex;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    // slot counts only flags present in flags, so with flags 4 alone flag 4 uses
                    // plane 0.
                    slot++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Looks up the interval holding index and calls its type function with the index relative to
     * the interval's start: index 12 in an interval starting at 10 passes 2.
     */
    public Object contentType(int index) {
        IntervalEntry interval = intervals().get(index);
        int localIndex = index - interval.startIndex;
        return interval.value.getType().invoke(localIndex);
    }

    /**
     * Same lookup as contentType, but a missing key factory or a null key falls back to a key
     * built from the global index.
     */
    public Object key(int index) {
        IntervalEntry interval = intervals().get(index);
        int localIndex = index - interval.startIndex;
        Action keyFactory = interval.value.getKey();
        if (keyFactory != null) {
            Object key = keyFactory.invoke(localIndex);
            if (key != null) {
                return key;
            }
        }
        // With no key factory, or one that returns null, the key falls back to DefaultLazyKey around the
        // global index, not the local one.
        return new DefaultLazyKey(index);
    }

    /**
     * Supplies the interval list that contentType and key search.
     */
    public abstract IntervalList intervals();

    /**
     * Rethrows any Throwable without declaring it: the unchecked cast to T lets a checked
     * exception pass as if unchecked, and the RuntimeException return type lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
