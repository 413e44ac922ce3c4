package unnamed;

/**
 * Builders of the glass shaders' AGSL source for the optical, refraction, toggle, level, option and
 * multi-sample variants. Their source text is not in the code.
 */
public final class ShaderSources {
    public static String sourceForFlags(boolean a, boolean b) {
        throw new UnsupportedOperationException("gap");
    }

    public static String sourceForModes(boolean a, boolean b) {
        throw new UnsupportedOperationException("gap");
    }

    public static String sourceForToggle(boolean on) {
        throw new UnsupportedOperationException("gap");
    }

    public static String sourceForLevel(int level) {
        throw new UnsupportedOperationException("gap");
    }

    public static String sourceForOptions(boolean a, boolean b) {
        throw new UnsupportedOperationException("gap");
    }

    public static String sourceForCount(int count) {
        throw new UnsupportedOperationException("gap");
    }
}
