/*
 * Describes a plain-string text node for the modifier system. equals and hashCode cover all seven
 * fields, which lets an unchanged element be recognised. create builds a TextStringSimpleNode.
 * update compares the new values with an existing node, pushes them into its ParagraphLayoutCache
 * when any layout input changed, and invalidates semantics, measurement or draw only for the kinds
 * of change it found.
 */
package unnamed;

/**
 * Modifier element for a plain-string text node. create() builds a new node from all seven fields; update()
 * copies them into an existing node and invalidates only what changed.
 */
public final class TextNodeElement extends ModifierNodeElement {

    public final String text;

    public final TextStyle style;

    public final FontResolver fontFamily;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public TextNodeElement(String text, TextStyle style, FontResolver fontFamily, int overflow, boolean softWrap, int maxLines, int minLines) {
        super();
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final ModifierNode create() {
        // Every parameter is copied, so a fresh node starts in the same state update() would leave an
        // existing one in.
        TextStringSimpleNode node = new TextStringSimpleNode();
        node.text = this.text;
        node.style = this.style;
        node.fontFamilyResolver = this.fontFamily;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextNodeElement)) {
            return false;
        }
        TextNodeElement other = (TextNodeElement) obj;
        if (ComposeHelpers.equalsNullable(this.text, other.text) && ComposeHelpers.equalsNullable(this.style, other.style) && ComposeHelpers.equalsNullable(this.fontFamily, other.fontFamily) && this.overflow == other.overflow && this.softWrap == other.softWrap && this.maxLines == other.maxLines && this.minLines == other.minLines) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        TextStringSimpleNode textNode = (TextStringSimpleNode) node;
        TextStyle oldStyle = textNode.style;
        boolean textChanged = false;
        TextStyle style = this.style;
        boolean stylesChanged;
        // A shared style reference counts as unchanged. Otherwise only span attributes that do not
        // affect layout, such as drawing details, are compared here.
        if (style != oldStyle) {
            stylesChanged = !style.spanStyle.hasSameNonLayoutAttributes(oldStyle.spanStyle);
        } else {
            stylesChanged = false;
        }
        String text = this.text;
        if (!ComposeHelpers.equalsNullable(textNode.text, text)) {
            textNode.text = text;
            // A new text discards any text substitution held for the old one.
            textNode.textSubstitution = null;
            textChanged = true;
        }
        // This must read textNode.style before the next line overwrites it, or the comparison would
        // always be against the new style.
        boolean optionsChanged = !textNode.style.hasSameLayoutAffectingAttributes(style);
        textNode.style = style;
        int minLines = this.minLines;
        // Each parameter that differs is copied into the node and marks optionsChanged, which
        // forces a new layout.
        if (textNode.minLines != minLines) {
            textNode.minLines = minLines;
            optionsChanged = true;
        }
        int maxLines = this.maxLines;
        if (textNode.maxLines != maxLines) {
            textNode.maxLines = maxLines;
            optionsChanged = true;
        }
        boolean softWrap = this.softWrap;
        if (textNode.softWrap != softWrap) {
            textNode.softWrap = softWrap;
            optionsChanged = true;
        }
        FontResolver fontFamily = this.fontFamily;
        if (!ComposeHelpers.equalsNullable(textNode.fontFamilyResolver, fontFamily)) {
            textNode.fontFamilyResolver = fontFamily;
            optionsChanged = true;
        }
        int overflow = this.overflow;
        if (textNode.overflow != overflow) {
            textNode.overflow = overflow;
            optionsChanged = true;
        }
        // The cache receives all seven current values at once. updateHistory shifts left two bits
        // and sets the low pair to 2, so for example 0b01 becomes 0b0110.
        if (textChanged || optionsChanged) {
            ParagraphLayoutCache cache = textNode.getLayoutCache();
            cache.text = textNode.text;
            cache.style = textNode.style;
            cache.fontFamilyResolver = textNode.fontFamilyResolver;
            cache.overflow = textNode.overflow;
            cache.softWrap = textNode.softWrap;
            cache.maxLines = textNode.maxLines;
            cache.minLines = textNode.minLines;
            cache.updateHistory = cache.updateHistory << 2 | 2L;
            cache.markDirty();
        }
        // Invalidations are requested only while the node is attached.
        if (textNode.isAttached) {
            // The && binds tighter than ||, so semantics are invalidated on any text change, or on
            // a style-only change once a semantics layout result exists.
            if (textChanged || stylesChanged && textNode.semanticsTextLayoutResult != null) {
                ResultChecks.invalidateSemantics(textNode);
            }
            if (textChanged || optionsChanged) {
                // Text or layout changes need both a new measurement and a redraw.
                CollectUtils.invalidateMeasurement(textNode);
                DelayHelper.invalidateDraw(textNode);
            }
            if (stylesChanged) {
                // Style-only changes keep the layout and only redraw.
                DelayHelper.invalidateDraw(textNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields that equals compares, so equal elements hash alike; text
        // and fontFamily are dereferenced directly here.
        int result = this.text.hashCode() * 31;
        result = HashMix.mixObject(this.style, result, 31);
        result = (this.fontFamily.hashCode() + result) * 31;
        return ((HashMix.mixBoolean(HashMix.mixInt(this.overflow, result, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
