// Stand-in for a composition-local default value singleton of Compose.
package unnamed;

public final class EmptyDefaults {
    public static final EmptyDefaults instance = new EmptyDefaults();
}
