// Stand-in for the default singleton a CompositionLocal falls back to; its role is unclear.
package unnamed;

public final class StaticDefaults {
    public static final StaticDefaults instance = new StaticDefaults();
}
