/*
 * Static, stateless builders, each keyed by its variant's flags, level or count. Callers must
 * treat a null result as no source.
 */
package unnamed;

/**
 * Builders of the glass shaders' AGSL source for the optical, refraction, toggle, level, option and
 * multi-sample variants. Their source text is not in the code, so each gives no source (null); nothing
 * builds the ValueFactory kinds (0 to 14) that ask for them.
 */
public final class ShaderSources {
    public static String sourceForFlags(boolean a, boolean b) {
        return null;
    }

    public static String sourceForModes(boolean a, boolean b) {
        return null;
    }

    public static String sourceForToggle(boolean on) {
        return null;
    }

    public static String sourceForLevel(int level) {
        return null;
    }

    public static String sourceForOptions(boolean a, boolean b) {
        return null;
    }

    public static String sourceForCount(int count) {
        return null;
    }
}
