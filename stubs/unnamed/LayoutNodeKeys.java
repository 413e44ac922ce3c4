// Stand-in for Compose's ComposeUiNode setters and box alignment; same as NodeConstants (ui).
package unnamed;

public final class LayoutNodeKeys {
    public static final a9 setModifier = a9.SET_MODIFIER;
    public static final a9 setMeasurePolicy = a9.SET_MEASURE_POLICY;
    public static final a9 setCompositionLocalMap = a9.SET_LOCAL_MAP;
    public static final a9 setCompositeKeyHash = a9.SET_KEY_HASH;
    public static final Alignment centerAlignment = ElementKey.CENTER;
}
