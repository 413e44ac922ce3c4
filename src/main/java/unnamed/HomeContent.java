/*
 * Small composable bodies for Home chosen by kind. The three-argument invoke handles kinds 0 and
 * 2, and the two-argument invoke handles kinds 1 and 3, with first and second cast differently per
 * kind. size is read only for kind 3.
 */
package unnamed;

/**
 * The home screen's small composable bodies, by kind: 0 an icon with an optional label (glass
 * buttons, the Search pill), 1 a widget (the Android widget's view, a built-in clock or calendar's
 * face, else a card), 2 a column scope around another body (the long-press menu), 3 an app or
 * folder tile of size.
 */
public final class HomeContent implements ComposableLambda, ComposableLambda2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public final float size;

    public HomeContent(Object first, Object second, int kind) {
        this(first, second, kind, 0f);
    }

    public HomeContent(Object first, Object second, int kind, float size) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            // The column applier returns the modifier unchanged; first must be a three-argument
            // function.
            ModifierApplier column = (modifier, owner) -> modifier;
            return ((ThreeArgFunction) first).invoke(column, composer, changed);
        }
        // Row with 6 spacing, centred vertically. With a label it fills the height with 14
        // horizontal padding; icon-only, it fills the whole size.
        LayoutElement.open(composer, RowLayout.measurePolicy(new SpacedArrangement(6f, true, null), ElementKey.CENTER_VERTICALLY, composer, 0),
                second == null ? SizeModifiers.FILL_MAX_SIZE : PaddingModifiers.padding(SizeModifiers.FILL_MAX_HEIGHT, 14f, 0f));
        // The icon box fills only when there is no label, centring the icon in the whole body.
        HomeOverlays.box(composer, ElementKey.CENTER, second == null ? SizeModifiers.FILL_MAX_SIZE : DefaultModifier.INSTANCE);
        IconComposables.icon((IconVector) first, null, SizeModifiers.size(18f, DefaultModifier.INSTANCE), HomeTiles.LABEL, composer, 0, 0);
        composer.end(true);
        if (second != null) {
            composer.startReplaceGroup(1861339102);
            // The label is drawn at 15 only when second is non-null, inside its own replace group.
            HomeTiles.text(composer, (String) second, null, HomeTiles.LABEL, 15f, null, 1);
            composer.end(false);
        }
        // Closes the row opened above.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 1: a widget, filling its cells; kind 3: an app or folder tile. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LauncherViewModel vm = (LauncherViewModel) first;
        LayoutItem item = (LayoutItem) second;
        if (kind == 3) {
            // Settings come from the current uiState value at composition.
            LauncherSettings settings = vm.uiState.getValue().settings;
            // Folders draw the preview tile; other items resolve their target to an app first.
            if (((ItemInfo) item).type == ItemType.Folder) {
                GridItems.folderTile(vm, item, size, settings.iconStyle, settings.labelStyle, null, composer, 0);
            } else {
                GridItems.appTile(vm, vm.resolve(item.target), size, settings.iconStyle, settings.labelStyle, null, composer, 0);
            }
        } else if (item.appWidgetId != null) {
            composer.startReplaceGroup(1861350440);
            // Kind 12 creates the widget view for the id; kind 13 is the update, which sets
            // nothing.
            Object factory = HomeOverlays.remember(composer, new HomeActions(vm, item.appWidgetId, 12));
            ComposeHelpers.contentWrapper((Action) factory, SizeModifiers.FILL_MAX_SIZE, (Action) HomeOverlays.remember(composer, new HomeActions(vm, null, 13)), composer, 0);
            composer.end(false);
        } else if (((ItemInfo) item).widget != null && ((ItemInfo) item).widget.ordinal() >= 0) {
            composer.startReplaceGroup(1861353101);
            // Maps by ordinal, so WidgetKind must list constants in the same order as the item's
            // widget type.
            ClockCalendarContent.Widget(WidgetKind.values()[((ItemInfo) item).widget.ordinal()], SizeModifiers.FILL_MAX_SIZE, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1861355623);
            WidgetInfo widget = ((ItemInfo) item).widget;
            // Falls back from the widget's label to the item title, then to "Widget".
            String label = widget != null ? widget.label : item.title != null ? item.title : "Widget";
            // The card is a glass square with radius 22 showing a grid icon and the label as a
            // kind 0 body.
            HomeTiles.glass(composer, SizeModifiers.FILL_MAX_SIZE, new RoundedCornerSize(22f), 22f,
                    ComposeFunctions.composableLambda(1861359987, new HomeContent(Icons.SQUARE_GRID_2X2, label, 0), composer));
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
