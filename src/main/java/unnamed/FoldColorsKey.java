/*
 * Re-exports CompositionLocals.LocalFoldColors so callers can reach it under this name.
 */
package unnamed;

/** Key of the app's LocalFoldColors. */
public final class FoldColorsKey {
    public static final LazyStyle key = CompositionLocals.LocalFoldColors;
}
