/*
 * Draws the library search bar: a magnifier icon, then a weighted box holding a placeholder and a
 * text field that writes every edit back into the query state. The query is read once per
 * composition and drives both the placeholder and the field's value.
 */
package unnamed;

/** App Library search field content (kind 0), bound to the query state. */
public final class AppLibrarySearchField implements ComposableLambda {
    public final Object query;
    public final byte kind;

    public AppLibrarySearchField(Object query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeStateMarker text = (ComposeStateMarker) query;
        // The state must hold a non-null String; any other value throws ClassCastException here.
        String value = (String) text.getValue();
        LayoutElement.open(composer, RowLayout.measurePolicy(new SpacedArrangement(8f, true, null), ElementKey.CENTER_VERTICALLY, composer, 0),
                PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 16f, 0f));
        IconComposables.icon(Icons.MAGNIFYING_GLASS, null, SizeModifiers.size(18f, DefaultModifier.INSTANCE), ComposeUtils.colorOf(0xCCFFFFFFL), composer, 0, 0);
        HomeOverlays.box(composer, new Alignment(-1f, 0f), new WeightElement(1f, true));
        // The placeholder appears only while the query is empty. The field is drawn in the same
        // box, so the first typed character removes the placeholder on the next composition.
        if (value.isEmpty()) {
            composer.startReplaceGroup(-1046113009);
            HomeTiles.text(composer, "App Library", null, ComposeUtils.colorOf(0x99FFFFFFL), 17f, null, 1);
            composer.end(false);
        }
        // StateSetter of kind 6 becomes the field's change callback; it is created through
        // HomeOverlays.remember with the query state it writes to.
        Object onChange = HomeOverlays.remember(composer, new StateSetter(text, (byte) 6));
        TextStyle style = TextStyle.copyWith(TypeScale.DEFAULT.body, Colors.TEXT, TextUnits.sp(17), null, null, 0L, null, 0L, null, null, 16777212);
        // The "library-search" test tag is how tests locate this field.
        TextFields.basicTextField(value, (Action) onChange, WidgetPickerKt.withTestTag(SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), "library-search"),
                false, style, new KeyboardConfig(2, 119), new KeyboardHandlers(null, null, 63), true, 0, 0, null, null, new SolidBrush(Colors.TEXT), null,
                composer, 102236160, 24576, 48664);
        // The first end closes the box opened above and the second closes the row, in reverse
        // order of opening.
        composer.end(true);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
