/*
 * Holds one compile-time constant, 0, which is inlined wherever callers reference it.
 */
package unnamed;

/** Default launch target flag of a launcher item. */
public final class TargetDefaults {
    public static final int DEFAULT = 0;
}
