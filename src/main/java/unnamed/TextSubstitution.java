/*
 * Pairs a fixed text with a mutable display text, a flag for which one is showing, and an optional
 * layout cache. equals and hashCode cover all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public final String text;
    public String displayText;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    /**
     * A new substitution starts with the original text showing and no layout cache.
     */
    public TextSubstitution(String text, String displayText) {
        this.text = text;
        this.displayText = displayText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textsubstitution = (TextSubstitution) object;
        // Equality includes the mutable fields. Changing displayText, the flag or the cache
        // changes both equals and the hash, so an instance inside a hash-based collection should
        // not be changed.
        if (!ComposeHelpers.equalsNullable(this.text, textsubstitution.text)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.displayText, textsubstitution.displayText)) {
            return false;
        }
        if (this.isShowingSubstitution != textsubstitution.isShowingSubstitution) {
            return false;
        }
        return ComposeHelpers.equalsNullable(this.layoutCache, textsubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // The hash is built with a factor of 31 from text, then displayText, then the flag. The
        // cache's hash is added last, or 0 when the cache is null.
        int hashCode = this.text.hashCode() * 31;
        String str = this.displayText;
        int result = HashMix.mixBoolean(HashSteps.mixObject(hashCode, 31, str), 31, this.isShowingSubstitution);
        MultiParagraphLayoutCache cache = this.layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // The string shows only the cache and the flag, leaving out text and displayText.
        MultiParagraphLayoutCache layoutCache = this.layoutCache;
        boolean isShowingSubstitution = this.isShowingSubstitution;
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(layoutCache);
        sb.append(", isShowingSubstitution=");
        sb.append(isShowingSubstitution);
        sb.append(")");
        return sb.toString();
    }
}
