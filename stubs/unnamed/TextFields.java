// Stand-in for Compose's BasicTextField.
package unnamed;

/**
 * One node: the value laid out and drawn as BasicText does, the caret over it (the first
 * commit's cursor modifier, LauncherContentLambda's last case), the platform input
 * (LegacyTextInputElement) and a tap that focuses the field. Typing reaches the field through
 * the host view's input connection and key events (ComposeView, EditorConnection).
 */
public class TextFields {
    public static void basicTextField(String value, Action onValueChange, Combinable modifier, boolean readOnly, TextStyle textStyle,
            KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, SolidBrush cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            PositionState created = new PositionState();
            created.adapter = new InputServiceAdapter();
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        PositionState state = (PositionState) remembered;
        // A value changed from outside puts the cursor at its end.
        if (!value.equals(state.value.text.text)) {
            // Compose's String BasicTextField keeps the old selection, clamped to the new length.
            // This stub moves the cursor to the end instead, so an outside edit loses the
            // selection.
            state.value = new TextState(new RichText(value), (long) value.length() << 32 | value.length());
        }
        state.onValueChange = onValueChange;
        state.imeAction = keyboardOptions != null ? keyboardOptions.imeAction : -1;
        state.actions.handlers = keyboardActions;
        state.singleLine = singleLine;
        // The offset mapping is always the identity. visualTransformation, onTextLayout and
        // decorationBox are never used here, while Compose's BasicTextField applies all three.
        HoverState identity = new HoverState() {
            public int originalToTransformed(int offset) {
                return offset;
            }

            public int transformedToOriginal(int offset) {
                return offset;
            }
        };
        Combinable caret = (Combinable) new LauncherContentLambda(cursorBrush != null ? cursorBrush : new SolidBrush(ColorValue.DEFAULT), state, state.value,
                identity, (byte) 4).invoke(DefaultModifier.INSTANCE, composer, 0);
        Combinable m = (modifier != null ? modifier : DefaultModifier.INSTANCE).then(new LegacyTextInputElement(state.adapter, state, SELECTION));
        if (!readOnly) {
            m = m.then(new ElementNode.Element(true, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                state.focus(true);
                return kotlin.Unit.INSTANCE;
            }, null, false));
        }
        LayoutElement.emit(composer, LayoutElement.EMPTY_BOX, m.then(caret).then(new FieldElement(state, textStyle != null ? textStyle : TextStyle.Default, singleLine ? 1 : maxLines)));
    }

    static final FieldSelectionManager SELECTION = new FieldSelectionManager();

    // The field's text node: BasicText's, whose layout the caret reads through the state.
    static final class FieldNode extends TextStringSimpleNode {
        PositionState state;

        @Override
        public MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
            MeasuredResult result = super.measure(scope, measurable, c);
            state.layoutHolder = new TextLayoutHolder();
            state.layoutHolder.layout = new TextLayoutData((android.text.StaticLayout) cache.paragraph);
            return result;
        }
    }

    static final class FieldElement extends ModifierNodeElement {
        final PositionState state;
        final TextStyle style;
        final int maxLines;

        FieldElement(PositionState state, TextStyle style, int maxLines) {
            this.state = state;
            this.style = style;
            this.maxLines = maxLines;
        }

        @Override
        public ModifierNode create() {
            FieldNode node = new FieldNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            FieldNode n = (FieldNode) node;
            n.state = state;
            n.text = state.value.text.text;
            n.style = style;
            n.fontFamilyResolver = FontResolver.DEFAULT;
            n.overflow = 1;
            n.softWrap = maxLines != 1;
            n.maxLines = maxLines;
            // minLines is fixed at 1, so the minLines argument has no effect. Compose keeps the
            // field at least that many lines tall.
            n.minLines = 1;
            n.cache = null;
            n.invalidateMeasurement();
        }
    }
}
