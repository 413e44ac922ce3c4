// Stand-in for Compose's ComposeUiNode setters and alignments; same as NodeConstants.
package unnamed;

public final class LocalKeys {
    public static final UiNodeLambdas modifierSetter = UiNodeLambdas.SET_MODIFIER;
    public static final UiNodeLambdas policySetter = UiNodeLambdas.SET_MEASURE_POLICY;
    public static final UiNodeLambdas localMapSetter = UiNodeLambdas.SET_LOCAL_MAP;
    public static final UiNodeLambdas keyHashSetter = UiNodeLambdas.SET_KEY_HASH;
    public static final Alignment topStart = ElementKey.TOP_START;
    public static final Object providerKey = new Object();
}
