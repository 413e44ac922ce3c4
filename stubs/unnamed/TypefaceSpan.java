// Stand-in for Compose's TypefaceSpan: applies a resolved typeface to a text range.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpan extends android.text.style.TypefaceSpan {
    public final byte kind;

    public TypefaceSpan(Typeface typeface, byte kind) {
        super(typeface);
        this.kind = kind;
    }
}
