// Stand-in for Compose's ComposeUiNode setters and box alignment; same as NodeConstants.
package unnamed;

public final class LayoutNodeKeys {
    public static final UiNodeLambdas setModifier = UiNodeLambdas.SET_MODIFIER;
    public static final UiNodeLambdas setMeasurePolicy = UiNodeLambdas.SET_MEASURE_POLICY;
    public static final UiNodeLambdas setCompositionLocalMap = UiNodeLambdas.SET_LOCAL_MAP;
    public static final UiNodeLambdas setCompositeKeyHash = UiNodeLambdas.SET_KEY_HASH;
    public static final Alignment centerAlignment = ElementKey.CENTER;
}
