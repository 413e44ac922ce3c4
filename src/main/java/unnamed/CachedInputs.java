/*
 * The object fields start null, so the first comparison against non-null inputs never matches.
 */
package unnamed;

/** Inputs of the last built glass layout, compared by identity to reuse it. */
public final class CachedInputs {
    public Object style;
    public Object geometry;
    public Object resolver;
    public Object configKey;
    public boolean softVerify;
}
