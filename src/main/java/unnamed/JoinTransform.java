/*
 * Maps each word to its first character. Words must be non-empty, since substring(0, 1) of an
 * empty string throws.
 */
package unnamed;

/** joinToString transform: kind 24 keeps a word's first letter (initials of a label). */
public final class JoinTransform implements Action {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        return ((String) word).substring(0, 1);
    }
}
