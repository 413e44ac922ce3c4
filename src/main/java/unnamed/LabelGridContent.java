/*
 * Lays out the first nine children of a grid entry as three rows of three cells inside a padded,
 * full-size column. Each child id is looked up in the view model and drawn as an item cell.
 * Positions past the end of the child list get an empty spacer of the same size, so the grid keeps
 * its shape. The value held in cellSize sets the gap between rows and between cells, while
 * textSize sets each cell's side.
 */
package unnamed;

public final class LabelGridContent implements ComposableLambda {
    final float $padding;
    final float $cellSize;
    final GridEntry $items;
    final LauncherViewModel $labelState;
    final float $textSize;
    final IconStyle $textStyle;
    final long $labelColor;

    public LabelGridContent(float f, float f2, GridEntry gridEntry, LauncherViewModel launcherViewModel, float f3, IconStyle iconStyle, long j) {
        this.$padding = f;
        this.$cellSize = f2;
        this.$items = gridEntry;
        this.$labelState = launcherViewModel;
        this.$textSize = f3;
        this.$textStyle = iconStyle;
        this.$labelColor = j;
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = ElementKey.setModifier;
        NodeSetter setKeyHash = ElementKey.setKeyHash;
        NodeSetter setLocalScope = ElementKey.setLocalScope;
        NodeSetter setMeasurePolicy = ElementKey.setMeasurePolicy;
        GridScope scope = (GridScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Composes only when the change flags do not allow skipping; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            FillModifier fill = SizeModifiers.fillMax;
            // Fill comes first, then padding, so the grid is inset inside the full area.
            ModifierChain padded = NullMarker.padding(this.$padding, fill);
            Errors columnAlignment = new Errors((byte) 0);
            float f = this.$cellSize;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(f, true, columnAlignment), ElementKey.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentLocalScope();
            ModifierChain columnModifier = ContextFactory.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(setMeasurePolicy, composer, columnPolicy);
            DispatcherDefaults.set(setLocalScope, composer, localScope);
            DispatcherDefaults.set(setKeyHash, composer, keyHash);
            DispatcherDefaults.finishKeyHash(composer);
            DispatcherDefaults.set(setModifier, composer, columnModifier);
            // Groups the loop's content. It is closed by end(false) after the rows, before the
            // column node's end(true).
            composer.startGroup(-1921638447);
            // Three rows of three cells; missing entries become empty spacers.
            for (int i2 = 0; i2 < 3; i2++) {
                Errors rowAlignment = new Errors((byte) 0);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(f, true, rowAlignment), ElementKey.rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalScope rowScope = composer.currentLocalScope();
                DefaultModifier modifier = DefaultModifier.instance;
                ModifierChain rowModifier = ContextFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                DispatcherDefaults.set(setMeasurePolicy, composer, rowPolicy);
                DispatcherDefaults.set(setLocalScope, composer, rowScope);
                DispatcherDefaults.set(setKeyHash, composer, rowKeyHash);
                DispatcherDefaults.finishKeyHash(composer);
                DispatcherDefaults.set(setModifier, composer, rowModifier);
                composer.startGroup(2028187540);
                for (int i4 = 0; i4 < 3; i4++) {
                    // The cell index runs row by row: row 1, column 2 is 1*3+2 = 5. getOrNull
                    // gives null past the list end, so with four children, indices 4 to 8 become
                    // spacers.
                    GridEntry entry = (GridEntry) ListUtils.getOrNull((i2 * 3) + i4, this.$items.children);
                    float textSize = this.$textSize;
                    if (entry != null) {
                        // Each branch uses its own group key, so the composer can tell a filled
                        // cell from a spacer when a slot changes between them.
                        composer.startGroup(-1550563824);
                        String id = entry.id;
                        LauncherViewModel labelState = this.$labelState;
                        FileEntry2 m = labelState.find(id);
                        IconStyle iconStyle2 = IconStyle.Clear;
                        IconStyle iconStyle = this.$textStyle;
                        // Clear is replaced with Default for grid cells; any other style passes
                        // through.
                        if (iconStyle == iconStyle2) {
                            iconStyle = IconStyle.Default;
                        }
                        // The cell is drawn at the textSize side with the shared label color.
                        DelayHelper.itemCell(labelState, m, textSize, iconStyle, this.$labelColor, null, composer, 8);
                        composer.end(false);
                    } else {
                        composer.startGroup(2028197004);
                        // The spacer matches a filled cell's size so the columns stay aligned.
                        ResultChecks.spacer(composer, SizeModifiers.size(textSize, modifier));
                        composer.end(false);
                    }
                }
                // Ends the row's loop group, then the row node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
