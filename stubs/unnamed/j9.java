// Stand-in for Compose's animateDpAsState (obfuscated name) (animation).
package unnamed;

public final class j9 {
    // The state's value is an xz (Dp).
    public static State a(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
