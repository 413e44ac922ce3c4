/*
 * An immutable pair with no equals, so results compare by identity while their key compares by
 * value.
 */
package unnamed;

/** A computed glass source key and whether a capture may be made with it. */
public final class SourceKeyResult {
    public final SourceKey key;
    public final boolean valid;

    public SourceKeyResult(SourceKey key, boolean valid) {
        this.key = key;
        this.valid = valid;
    }
}
