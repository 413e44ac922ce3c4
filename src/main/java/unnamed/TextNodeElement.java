package unnamed;

/**
 * Modifier element for a plain-string text node. d() builds a new node from all seven fields; f()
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
    public final ModifierNode d() {
        // Every parameter is copied, so a fresh node starts in the same state f() would leave an
        // existing one in.
        TextStringSimpleNode node = new TextStringSimpleNode();
        node.t = this.text;
        node.u = this.style;
        node.v = this.fontFamily;
        node.w = this.overflow;
        node.x = this.softWrap;
        node.y = this.maxLines;
        node.z = this.minLines;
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
        // All seven fields take part, matching the fields hashCode mixes.
        if (ComposeHelpers.equalsNullable(this.text, other.text) && ComposeHelpers.equalsNullable(this.style, other.style) && ComposeHelpers.equalsNullable(this.fontFamily, other.fontFamily) && this.overflow == other.overflow && this.softWrap == other.softWrap && this.maxLines == other.maxLines && this.minLines == other.minLines) {
            return true;
        }
        return false;
    }

    @Override
    public final void f(ModifierNode node) {
        TextStringSimpleNode textNode = (TextStringSimpleNode) node;
        TextStyle oldStyle = textNode.u;
        boolean textChanged = false;
        TextStyle style = this.style;
        boolean stylesChanged;
        // If the style reference is the same, it is unchanged. Otherwise stylesChanged depends
        // only on comparing the two styles' a fields with b.
        if (style != oldStyle) {
            stylesChanged = !style.a.b(oldStyle.a);
        } else {
            stylesChanged = false;
        }
        String text = this.text;
        if (!ComposeHelpers.equalsNullable(textNode.t, text)) {
            textNode.t = text;
            // D is cleared only when the text actually differs.
            textNode.D = null;
            textChanged = true;
        }
        // This must read textNode.u before the next line overwrites it, or the comparison would
        // always be against the new style.
        boolean optionsChanged = !textNode.u.c(style);
        textNode.u = style;
        int minLines = this.minLines;
        if (textNode.z != minLines) {
            textNode.z = minLines;
            optionsChanged = true;
        }
        int maxLines = this.maxLines;
        if (textNode.y != maxLines) {
            textNode.y = maxLines;
            optionsChanged = true;
        }
        boolean softWrap = this.softWrap;
        if (textNode.x != softWrap) {
            textNode.x = softWrap;
            optionsChanged = true;
        }
        FontResolver fontFamily = this.fontFamily;
        if (!ComposeHelpers.equalsNullable(textNode.v, fontFamily)) {
            textNode.v = fontFamily;
            optionsChanged = true;
        }
        int overflow = this.overflow;
        if (textNode.w != overflow) {
            textNode.w = overflow;
            optionsChanged = true;
        }
        // The cache is refilled from the node only after every field is assigned, so it never
        // mixes old and new values.
        if (textChanged || optionsChanged) {
            ParagraphLayoutCache cache = textNode.P0();
            cache.a = textNode.t;
            cache.b = textNode.u;
            cache.c = textNode.v;
            cache.d = textNode.w;
            cache.e = textNode.x;
            cache.f = textNode.y;
            cache.g = textNode.z;
            // Shifts the history left two bits and sets the value 2 in the low bits, e.g. s = 1
            // becomes 0b110 = 6.
            cache.s = cache.s << 2 | 2L;
            cache.c();
        }
        // Invalidation happens only while s is true; otherwise only the fields and cache change.
        if (textNode.s) {
            // && binds tighter: a text change always invalidates, but a style change only does
            // when C is non-null.
            if (textChanged || stylesChanged && textNode.C != null) {
                ResultChecks.invalidateSemantics(textNode);
            }
            if (textChanged || optionsChanged) {
                CollectUtils.invalidateMeasurement(textNode);
                DelayHelper.invalidateDraw(textNode);
            }
            if (stylesChanged) {
                DelayHelper.invalidateDraw(textNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 throughout, over the same fields equals compares.
        int result = this.text.hashCode() * 31;
        result = HashMix.mixObject(this.style, result, 31);
        result = (this.fontFamily.hashCode() + result) * 31;
        return ((HashMix.mixBoolean(HashMix.mixInt(this.overflow, result, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
