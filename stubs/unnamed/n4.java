// Stand-in for Compose's LocalConfiguration, LocalContext and LocalResources (obfuscated name); same as AndroidLocals (ui).
package unnamed;

public final class n4 {
    public static final LazyStyle a = AndroidLocals.CONFIGURATION;
    public static final LazyStyle b = AndroidLocals.CONTEXT;
    public static final LazyStyle c = AndroidLocals.RESOURCES;
}
