// Stand-in for Compose's ComposeUiNode setters, Alignment constants and structuralEqualityPolicy, merged (obfuscated name) (ui).
package unnamed;

public final class z1 {
    public static final a9 x = a9.SET_MODIFIER;
    public static final a9 y = a9.SET_LOCAL_MAP;
    public static final a9 z = a9.SET_MEASURE_POLICY;
    public static final a9 A = a9.SET_KEY_HASH;
    public static final Alignment h = new Alignment(-1f, -1f);
    public static final Alignment l = Alignments.Center;
    public static final VerticalAlign q = UiConstants.rowAlignTop;
    public static final VerticalAlignment r = new VerticalAlignment(0f);
    public static final HorizontalAlignment s = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment t = new HorizontalAlignment(0f);
    public static final SnapshotMutationPolicy Z = MutationPolicies.DEFAULT;
}
