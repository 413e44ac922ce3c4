/*
 * Composes the dock as a centred row that fills its parent, padded 14 when expanded and 6
 * otherwise. Each docked item gets a movable group keyed by its id, so slots keep their state when
 * reordered, and placeholder ids of -1 become empty spacers of slot size. When suggestions exist,
 * a 1 by 44 divider in the fold colours' separator precedes them, and each suggestion is a
 * clickable box that opens the app and shows its icon. Settings and edit mode are read once, from
 * the shared state and the view model, and passed to every slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Content of the main dock's glass surface: the docked apps, then suggested apps after a divider on expanded screens. */
public final class DockContent implements ComposableLambda {
    public final boolean expanded;
    public final DockLayoutState layoutState;
    public final List suggested;
    public final float slotWidth;
    public final LauncherViewModel viewModel;
    public final List items;
    public final float iconSize;
    public final ComposeStateMarker state;

    public DockContent(boolean expanded, DockLayoutState layoutState, List suggested, float slotWidth, LauncherViewModel viewModel,
            List items, float iconSize, ComposeStateMarker state) {
        this.expanded = expanded;
        this.layoutState = layoutState;
        this.suggested = suggested;
        this.slotWidth = slotWidth;
        this.viewModel = viewModel;
        this.items = items;
        this.iconSize = iconSize;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LauncherViewModel vm = viewModel;
        LauncherSettings settings = ((LauncherState) state.getValue()).settings;
        boolean editing = vm.isEditMode();
        LayoutElement.open(composer, RowLayout.measurePolicy(SpacedArrangement.CENTER, ElementKey.CENTER_VERTICALLY, composer, 0),
                PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, expanded ? 14f : 6f, 0f));
        // An item dragged out of the dock stays composed (its press is still running), taking no room.
        List<LayoutItem> shown = new ArrayList<>((List<LayoutItem>) items);
        LauncherItemState dragged = vm.getDraggedItem();
        // Only a drag that started in the dock hides a slot; drags from pages or folders leave the
        // dock list as it is.
        LayoutItem hidden = dragged != null && dragged.placement == Placement.Dock ? (LayoutItem) dragged.item : null;
        // The contains check keeps an item that is still listed in items from being added a second
        // time.
        if (hidden != null && !shown.contains(hidden)) {
            shown.add(hidden);
        }
        for (LayoutItem item : shown) {
            composer.startMovableGroup(-1137421090, item.id);
            // An id of -1 marks an empty slot; it keeps the slot's width and icon height so its
            // neighbours do not shift.
            if (item.id == -1L) {
                Spacers.spacer(composer, SizeModifiers.sized(DefaultModifier.INSTANCE, slotWidth, iconSize));
            } else {
                // The dragged item gets width 0, so it stays composed while the other slots close
                // up; e.g. with slotWidth 64 and four items, one of them dragged, the slots take
                // 192 instead of 256.
                HomeTiles.dockSlot(vm, item, state, settings, iconSize, hidden != null && hidden.id == item.id ? 0f : slotWidth, editing, composer);
            }
            composer.end(false);
        }
        // Divider and suggestions are composed only when the list has entries; an empty list adds
        // nothing, not even the divider.
        if (!suggested.isEmpty()) {
            composer.startReplaceGroup(-1137401735);
            FoldColors colors = (FoldColors) composer.consume(CompositionLocals.LocalFoldColors);
            BoxLayout.box(ModifierExtras.background(PaddingModifiers.padding(SizeModifiers.sized(DefaultModifier.INSTANCE, 1f, 44f), 10f, 0f),
                    colors.separator, null), composer, 0);
            for (Object app : suggested) {
                InstalledApp suggestion = (InstalledApp) app;
                composer.startMovableGroup(-1137394410, suggestion.key);
                Object open = HomeOverlays.remember(composer, new OpenAppAction(vm, suggestion, (byte) 5));
                HomeOverlays.box(composer, ElementKey.CENTER, AppUtilsKt.clickable(SizeModifiers.width(slotWidth, DefaultModifier.INSTANCE), true, null, null, open, 0));
                GridItems.icon(vm, suggestion, iconSize, settings.iconStyle, settings.iconTint, null, composer);
                // end(true) closes the box layout opened by HomeOverlays.box, and the end(false)
                // after it closes this suggestion's movable group.
                composer.end(true);
                composer.end(false);
            }
            composer.end(false);
        }
        // Closes the row opened by LayoutElement.open; every group started above must already be
        // ended, or the composer's group stack is left unbalanced.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
