// Stand-in for Compose's ComposeUiNode setters and alignments; same as NodeConstants (ui).
package unnamed;

public final class LocalKeys {
    public static final a9 modifierSetter = a9.SET_MODIFIER;
    public static final a9 policySetter = a9.SET_MEASURE_POLICY;
    public static final a9 localMapSetter = a9.SET_LOCAL_MAP;
    public static final a9 keyHashSetter = a9.SET_KEY_HASH;
    public static final Alignment topStart = ElementKey.TOP_START;
    public static final Object providerKey = new Object();
}
