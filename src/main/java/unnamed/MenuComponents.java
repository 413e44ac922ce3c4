/*
 * Menu pieces drawing with FoldColors read from CompositionLocals. item and divider are static and
 * emit straight into the caller's group; render is an instance method, reached through
 * LABEL_DIALOG, that opens its own restart group and registers itself to rerun. Each layout it
 * opens is closed by composer.end(true) in reverse order.
 */
package unnamed;

/** Context menu composables: an entry (text, icon or image, destructive in red), a divider, and the label dialog. */
public final class MenuComponents {
    /**
     * The shared instance render is called on, since render is not static.
     */
    public static final MenuComponents LABEL_DIALOG = new MenuComponents();

    /** A 44 dp row: the text (red when destructive), then the icon or image at the end; tapping it runs onClick. */
    public static void item(String text, MenuIcon icon, boolean destructive, ImageHolder image, ActionCallback onClick,
            Composer composer, int changed, int defaults) {
        FoldColors colors = (FoldColors) composer.consume(CompositionLocals.LocalFoldColors);
        // The same colour tints the text and the icon; an image is drawn without it.
        long color = destructive ? ComposeUtils.colorOf(0xFFFF3B30L) : colors.label;
        Combinable row = PaddingModifiers.padding(AppUtilsKt.clickable(SizeModifiers.height(44f, SizeModifiers.FILL_MAX_WIDTH), true, null, null, onClick, 0), 16f, 0f);
        // SPACE_BETWEEN keeps the text at the start and the icon or image at the end; this row is
        // closed by the final end(true).
        LayoutElement.open(composer, RowLayout.measurePolicy(SpacedArrangement.SPACE_BETWEEN, ElementKey.CENTER_VERTICALLY, composer, 0), row);
        HomeTiles.text(composer, text, null, color, 16f, null, 1);
        // An image wins over an icon; with neither, the row holds only the text.
        if (image != null) {
            composer.startReplaceGroup(-552233031);
            ContextFactory.Image(image, null, SizeModifiers.size(22f, DefaultModifier.INSTANCE), composer, 0, 248);
            composer.end(false);
        } else if (icon != null) {
            composer.startReplaceGroup(-552229010);
            IconComposables.icon(icon.vector, null, SizeModifiers.size(18f, DefaultModifier.INSTANCE), color, composer, 0, 0);
            composer.end(false);
        }
        composer.end(true);
    }

    /** A hairline between groups of entries. */
    public static void divider(Composer composer, int changed) {
        FoldColors colors = (FoldColors) composer.consume(CompositionLocals.LocalFoldColors);
        // A 0.5 high full-width box in colors.separator; with no group of its own, it recomposes
        // with its caller.
        BoxLayout.box(ModifierExtras.background(SizeModifiers.height(0.5f, SizeModifiers.FILL_MAX_WIDTH), colors.separator, null), composer, 0);
    }

    /** While visible: a dimmed backdrop (a tap on it runs onDismiss) under a centred panel with the label over the content. */
    public void render(String label, Boolean visible, ModifierState scope, ThreeArgFunction content, ActionCallback onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-552201187);
        // When not visible nothing is emitted, but the restart group still closes and a restart
        // block is stored.
        if (visible) {
            FoldColors colors = (FoldColors) composer.consume(CompositionLocals.LocalFoldColors);
            HomeOverlays.box(composer, ElementKey.CENTER, SizeModifiers.FILL_MAX_SIZE);
            // Emitted before the panel, so it draws beneath it across the whole area.
            BoxLayout.box(AppUtilsKt.clickable(ModifierExtras.background(SizeModifiers.FILL_MAX_SIZE, ComposeUtils.colorOf(0x66000000L), null),
                    true, null, null, onDismiss, 0), composer, 0);
            Combinable panel = ModifierExtras.background(SizeModifiers.width(270f, DefaultModifier.INSTANCE), colors.groupedCell, ComposeFunctions.PANEL_SHAPE);
            LayoutElement.open(composer, ColumnLayout.measurePolicy(SpacedArrangement.TOP, HorizontalAlign.CENTER, composer, 0), PaddingModifiers.padding(16f, panel));
            HomeTiles.text(composer, label, null, colors.label, 17f, null, 2);
            content.invoke(scope, composer, 0);
            // Closes the panel column; the next end closes the outer box opened first in this
            // branch.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate update = composer.endRestartGroup();
        // The stored block reruns render with every captured argument and changed | 1.
        update.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            render(label, visible, scope, content, onDismiss, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
