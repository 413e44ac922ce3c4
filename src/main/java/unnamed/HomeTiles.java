/*
 * Builds the home screen's composable pieces directly against a Composer. Each function opens a
 * layout group, through HomeOverlays.box or LayoutElement.open, and closes it with
 * composer.end(true). Parts that show only sometimes sit inside startReplaceGroup and end(false),
 * so the group structure stays balanced whether they appear or not. cell and dockSlot both go
 * through tile, which adds the jiggle and the remove badge, and text, glass and roundButton are
 * the drawing pieces the bars share. The overlays turn pixel positions into dp with the screen
 * density and place themselves using the Configuration's screen size.
 */
package unnamed;

/**
 * The home screen's pieces: a page cell (app, folder or widget), the edit-mode bar, the page dots
 * with Search and the settings gear, the dragged item, the long-press menu and the remove sheet.
 */
public final class HomeTiles {
    private HomeTiles() {
    }

    /**
     * Opaque white (ARGB 0xFFFFFFFF), turned into a Compose colour value for labels.
     */
    static final long LABEL = ComposeUtils.colorOf(0xFFFFFFFFL);

    /** Text with the Material defaults for everything not given here; maxLines 0 leaves it unlimited. */
    public static void text(Composer composer, String text, Combinable modifier, long color, float sp, Object weight, int maxLines) {
        // The mask tells the text composable which arguments take its defaults. The modifier,
        // weight and maxLines bits are added only when those arguments are null or 0, so any value
        // a caller gives is used as is.
        int defaults = 0x3ABD0 | (modifier == null ? 2 : 0) | (weight == null ? 0x20 : 0) | (maxLines == 0 ? 0x5000 : 0);
        // The font size is converted to a TextUnit here. The nulls and zeros passed for the
        // remaining style arguments are replaced by defaults through the mask above.
        TextComposables.text(text, modifier, color, TextUnits.sp(sp), weight, null, 0L, null, 0L, 2, true, maxLines, 1, null, composer, 0, 0, defaults);
    }

    /** A glass surface of the given shape around content (the app's translucent panel). */
    public static void glass(Composer composer, Combinable modifier, Object shape, float radius, Object content) {
        // shape and content arrive as Object and are cast here, so callers must pass a
        // ContentStyle and a ComposableLambda or the call fails with a ClassCastException.
        ComposeHelpers.animatedText(modifier, (ContentStyle) shape, radius, ChipStyle.Regular, 6f, null, null, (ComposableLambda) content, composer, 12610566, 96);
    }

    /** A round glass button with an icon. */
    static void roundButton(Composer composer, IconVector icon, String tag, Object onClick) {
        // The modifier chain is applied in this order: the 36 dp size, then a click with no
        // ripple, then the test tag used to find the button.
        Combinable modifier = WidgetPickerKt.withTestTag(AppUtilsKt.clickableNoIndication(SizeModifiers.size(36f, DefaultModifier.INSTANCE), (Action) onClick), tag);
        // A radius of 18 is half of the 36 dp size, so the pill shape draws a full circle.
        glass(composer, modifier, Shapes.PILL, 18f, ComposeFunctions.composableLambda(-1254786218, new HomeContent(icon, null, 0), composer));
    }

    /** One item of a Home page: an app or folder icon with its label, or a widget; jiggling with a remove badge in edit mode. */
    public static void cell(LauncherViewModel vm, LayoutItem item, Object state, LauncherSettings settings, boolean expanded, boolean editing, DragState drag, Composer composer) {
        // An item with id -1 draws an empty box that fills the cell, so its grid slot keeps its
        // space and no tile is drawn.
        if (item.id == -1L) {
            BoxLayout.box(SizeModifiers.FILL_MAX_SIZE, composer, 0);
            return;
        }
        // A null type counts as 0, an app. Type 1 is a folder, and higher types get no icon size,
        // which makes them widgets here.
        int type = item.type == null ? 0 : item.type;
        // When the grid is not expanded, the icon is scaled by iconScale clamped to between 0.85
        // and 1.1. For example, a scale of 1.5 gives 66 dp and a scale of 0.5 gives 51 dp; an
        // expanded grid always uses 60 dp.
        float iconSize = expanded ? 60f : 60f * Math.max(0.85f, Math.min(1.1f, settings.iconScale));
        // This box is aligned at the top centre, (0, -1), and is closed by the end(true) at the
        // bottom of this method.
        HomeOverlays.box(composer, new Alignment(0f, -1f), SizeModifiers.FILL_MAX_SIZE);
        String label = type == 1 ? (item.title != null ? item.title : "Folder") : labelOf(vm, item);
        // Widgets get size 0 and no label. The item being dragged, matched by id, neither jiggles
        // nor shows a remove badge.
        tile(vm, item, state, settings, type <= 1 ? iconSize : 0f, label, type <= 1 && settings.showLabels,
                editing && !(drag != null && drag.item.id == item.id), composer);
        composer.end(true);
    }

    /** A dock slot of width (0 keeps the item composed but takes no room, as while it is dragged away). */
    public static void dockSlot(LauncherViewModel vm, LayoutItem item, Object state, LauncherSettings settings, float iconSize, float width, boolean editing, Composer composer) {
        // A width of 0 gives a slot that is zero-sized and fully transparent. The tile is still
        // composed, so its state survives while the item is dragged away.
        Combinable slot = width == 0f ? ModifierFunctions.alpha(0f, SizeModifiers.sized(DefaultModifier.INSTANCE, 0f, 0f))
                : SizeModifiers.width(width, DefaultModifier.INSTANCE);
        HomeOverlays.box(composer, ElementKey.CENTER, slot);
        // The badge and the jiggle appear only while the slot actually takes up room.
        tile(vm, item, state, settings, iconSize, null, false, editing && width > 0f, composer);
        composer.end(true);
    }

    /** The item's press target and tile (UiHelpers.appIcon), jiggling with its remove badge while editing. */
    static void tile(LauncherViewModel vm, LayoutItem item, Object state, LauncherSettings settings, float size, String label, boolean showLabel,
            boolean editing, Composer composer) {
        int type = item.type == null ? 0 : item.type;
        // Icons (size above 0) are sized by appIcon. Widgets (size 0) fill the cell minus 6 dp of
        // padding. The jiggle runs only in edit mode, and not when the settings turn it off.
        Combinable jiggle = UiHelpers.jiggle(size > 0f ? DefaultModifier.INSTANCE : PaddingModifiers.padding(6f, SizeModifiers.FILL_MAX_SIZE),
                editing && !settings.jiggleDisabled, composer);
        HomeOverlays.box(composer, ElementKey.TOP_START, jiggle);
        Object tile = ComposeFunctions.composableLambda(-1254770107, new HomeContent(vm, item, type <= 1 ? 3 : 1, size), composer);
        UiHelpers.appIcon(vm, item, size, label, showLabel, tile, composer, 0, 0);
        // The badge sits in its own replace group, so entering or leaving edit mode adds or drops
        // only this group.
        if (editing) {
            composer.startReplaceGroup(-1254752633);
            // The remove action is remembered, so the same callback instance survives
            // recomposition.
            Object remove = HomeOverlays.remember(composer, new RemoveAction(vm, item, (byte) 4));
            // An offset of -6 dp on both axes moves the badge up and to the left, past the tile's
            // top-start corner.
            BadgeButtons.removeBadge(LayoutFunctions.offset(DefaultModifier.INSTANCE, -6f, -6f), (ActionCallback) remove, composer, 0);
            composer.end(false);
        }
        // Closes the jiggle box opened at the top of tile.
        composer.end(true);
    }

    /**
     * Returns the installed app's label if the app is found, otherwise the raw content string,
     * otherwise an empty string.
     */
    static String labelOf(LauncherViewModel vm, LayoutItem item) {
        InstalledApp app = vm.findApp(item.content);
        return app != null ? app.label : item.content != null ? item.content : "";
    }

    /** In edit mode: "+" (Add Widget) and Done. */
    public static void editBar(LauncherViewModel vm, boolean editing, Composer composer) {
        // Outside edit mode the function still composes an empty replace group, but under its own
        // key, so the group structure stays stable.
        if (!editing) {
            composer.startReplaceGroup(-1254741044);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1254738982);
        // A full-width row 48 dp tall. SPACE_BETWEEN puts "+" at the start and Done at the end.
        LayoutElement.open(composer, RowLayout.measurePolicy(SpacedArrangement.SPACE_BETWEEN, ElementKey.CENTER_VERTICALLY, composer, 0),
                PaddingModifiers.padding(SizeModifiers.height(48f, SizeModifiers.FILL_MAX_WIDTH), 16f, 6f));
        roundButton(composer, Icons.PLUS, "add-widget", HomeOverlays.remember(composer, new HomeActions(vm, null, 8)));
        ToggleControlsKt.textButton("Done", (Action) HomeOverlays.remember(composer, new MediaActionHandler(vm, (byte) 18)), null, null, false, composer, 6, 28);
        // end(true) closes the row, and the end(false) after it closes the edit-mode replace
        // group.
        composer.end(true);
        composer.end(false);
    }

    /** The page dots (more than one page), the Search pill and, outside edit mode, the settings gear. */
    public static void dotsAndSearch(LauncherViewModel vm, int pageCount, int current, boolean editing, Composer composer) {
        // A row 44 dp tall with 10 dp between its children: the optional dots, the Search pill and
        // the optional gear.
        LayoutElement.open(composer, RowLayout.measurePolicy(new SpacedArrangement(10f, true, null), ElementKey.CENTER_VERTICALLY, composer, 0),
                PaddingModifiers.padding(SizeModifiers.height(44f, DefaultModifier.INSTANCE), 0f, 4f));
        if (pageCount > 1) {
            composer.startReplaceGroup(-1254721040);
            // The dots box is pageCount × 8 + 6 dp wide and 22 dp tall. For example, 5 pages give
            // a box 46 dp wide.
            HomeOverlays.box(composer, ElementKey.CENTER, SizeModifiers.sized(DefaultModifier.INSTANCE, pageCount * 8f + 6f, 22f));
            // The dots content is invoked directly inside the box that was just opened, which the
            // following end(true) closes.
            new PlainIconContent(pageCount, current, false).invoke(null, composer, 0);
            composer.end(true);
            composer.end(false);
        }
        Object open = HomeOverlays.remember(composer, new MediaActionHandler(vm, (byte) 21));
        Combinable pill = WidgetPickerKt.withTestTag(AppUtilsKt.clickableNoIndication(SizeModifiers.height(36f, DefaultModifier.INSTANCE), (Action) open), "search-pill");
        glass(composer, pill, Shapes.PILL, 18f, ComposeFunctions.composableLambda(-1254712311, new HomeContent(Icons.MAGNIFYING_GLASS, "Search", 0), composer));
        // The gear is left out while editing, so Done in the edit bar is the way out.
        if (!editing) {
            composer.startReplaceGroup(-1254698156);
            roundButton(composer, Icons.GEARSHAPE, "settings-gear", HomeOverlays.remember(composer, new MediaActionHandler(vm, (byte) 22)));
            composer.end(false);
        }
        composer.end(true);
    }

    /** The dragged item under the finger. */
    public static void dragPreview(LauncherViewModel vm, DragState drag, Object state, DensityInfo density, Composer composer) {
        // The position is a packed long in pixels; FloatPoint.x and FloatPoint.y take it apart.
        long position = ((PointerPosition) drag.getPosition().getValue()).packedValue;
        LayoutItem item = drag.item;
        float size = 60f;
        // Pixels are divided by the density to get dp, and half of 60 is subtracted so the icon is
        // centred under the finger. For example, x = 300 px at density 2.0 gives 150 − 30 = 120
        // dp.
        Combinable at = LayoutFunctions.offset(SizeModifiers.size(size, DefaultModifier.INSTANCE),
                FloatPoint.x(position) / density.getDensity() - size / 2f, FloatPoint.y(position) / density.getDensity() - size / 2f);
        HomeOverlays.box(composer, ElementKey.TOP_START, WidgetPickerKt.withTestTag((UiModifier) at, "drag-preview"));
        // Only apps and folders draw a preview icon. A dragged widget shows just the empty 60 dp
        // box that carries the test tag.
        if (item.type == null || item.type <= 1) {
            composer.startReplaceGroup(-1254680203);
            new HomeContent(vm, item, 3, size).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }

    /** The long-press menu: a dimmed backdrop that closes it, and the menu's glass panel beside the item. */
    public static void contextMenu(LauncherViewModel vm, ContextMenuState menu, DensityInfo density, Composer composer) {
        HomeOverlays.box(composer, ElementKey.TOP_START, SizeModifiers.FILL_MAX_SIZE);
        // Tapping the scrim, dimmed with 0x33 alpha black, runs the remembered action that closes
        // the menu.
        HomeOverlays.scrim(composer, 0x33000000L, HomeOverlays.remember(composer, new MediaActionHandler(vm, (byte) 12)));
        // If no Bounds are known, a zero rectangle is used, so the menu is placed as if the item
        // were at the top-left corner.
        Bounds bounds = menu.getBounds() instanceof Bounds ? (Bounds) menu.getBounds() : new Bounds(0f, 0f, 0f, 0f);
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(AndroidLocals.CONFIGURATION);
        float d = density.getDensity(), width = 250f;
        // The panel's left edge is clamped into the range from 12 to screenWidthDp − 250 − 12. For
        // example, on a 400 dp screen an item at left 200 dp gives min(200, 138) = 138. On a
        // screen narrower than 274 dp, the max makes the edge 12.
        float x = Math.max(12f, Math.min(bounds.left / d, configuration.screenWidthDp - width - 12f));
        // Below the item, or above it in the lower half of the screen.
        boolean above = bounds.bottom / d > configuration.screenHeightDp * 0.55f;
        // Below the item, the panel starts 8 dp under the item's bottom edge. Above the item, its
        // y offset is 0 and the padding below decides where it sits.
        Combinable panel = LayoutFunctions.offset(SizeModifiers.width(width, DefaultModifier.INSTANCE), x, above ? 0f : bounds.bottom / d + 8f);
        if (above) {
            // The bottom padding is the distance from the item's top to the bottom of the screen,
            // plus 8 dp. For example, a top at 600 dp on an 800 dp screen gives 208 dp, so the
            // bottom-aligned panel ends 8 dp above the item.
            panel = PaddingModifiers.padding(DefaultModifier.INSTANCE, 0f, 0f, 0f, configuration.screenHeightDp - bounds.top / d + 8f, 0).then(panel);
            // An extra bottom-start box is opened only in the above case and is closed by the
            // matching end(true) after the panel.
            HomeOverlays.box(composer, new Alignment(-1f, 1f), SizeModifiers.FILL_MAX_SIZE);
        }
        LayoutItem item = menu.getItem();
        // A remembered state, starting as false, that is handed to the menu content.
        Object sizeState = HomeOverlays.remember(composer, new StateHolder(false));
        // An app is looked up only for apps, where the type is null or 0. Folders and widgets pass
        // null.
        InstalledApp app = item.type == null || item.type == 0 ? vm.findApp(item.content) : null;
        Object content = ComposeFunctions.composableLambda(-1254651097, new HomeContent(new LauncherContentLambda(item, app, vm, sizeState, (byte) 1), null, 2), composer);
        glass(composer, WidgetPickerKt.withTestTag((UiModifier) panel, "context-menu"), new RoundedCornerSize(14f), 14f, content);
        if (above) {
            composer.end(true);
        }
        // Closes the full-screen top-start box opened at the start of the method.
        composer.end(true);
    }

    /** The remove sheet at the bottom: remove from Home (or the widget), delete the app; the backdrop cancels. */
    public static void removeSheet(LauncherViewModel vm, LayoutItem item, boolean isSystemWidget, boolean canDeleteApp, Composer composer) {
        HomeOverlays.box(composer, ElementKey.BOTTOM_CENTER, SizeModifiers.FILL_MAX_SIZE);
        // Tapping the darker 0x66 scrim runs the remembered cancel action.
        HomeOverlays.scrim(composer, 0x66000000L, HomeOverlays.remember(composer, new HomeActions(vm, null, 10)));
        InstalledApp app = item.type == null || item.type == 0 ? vm.findApp(item.content) : null;
        // Folders use their title or "Folder", the same as on a Home cell. Everything else uses
        // labelOf.
        String name = item.type != null && item.type == 1 ? (item.title != null ? item.title : "Folder") : labelOf(vm, item);
        String title = isSystemWidget ? "Remove this widget?" : "Remove \u201c" + name + "\u201d?";
        // The subtitle says the app stays available only when the item is an installed app.
        String subtitle = app != null ? "Removing from Home Screen will keep the app in your App Library and Search."
                : "It will be removed from your Home Screen.";
        Object content = ComposeFunctions.composableLambda(-1254630017, new WidgetOptionsContent(isSystemWidget, vm, item, canDeleteApp, app, title, subtitle), composer);
        // The bottom padding is the navigation-bar inset plus 12 dp, so the sheet sits clear of
        // the system navigation bar.
        Combinable sheet = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 12f, 0f, 12f,
                PaddingModifiers.asPaddingValues(InsetsAccess.current(composer).navigationBars, composer).bottomPadding() + 12f, 0);
        glass(composer, WidgetPickerKt.withTestTag((UiModifier) sheet, "remove-sheet"), new RoundedCornerSize(26f), 26f, content);
        composer.end(true);
    }
}
