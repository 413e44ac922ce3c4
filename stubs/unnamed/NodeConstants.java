// Stand-in for Compose's ComposeUiNode setters and the alignments the callers pass.
package unnamed;

public class NodeConstants {
    public static final UiNodeLambdas setModifier = UiNodeLambdas.SET_MODIFIER;
    public static final UiNodeLambdas setMeasurePolicy = UiNodeLambdas.SET_MEASURE_POLICY;
    public static final UiNodeLambdas setLocalMap = UiNodeLambdas.SET_LOCAL_MAP;
    public static final UiNodeLambdas setCompositeHash = UiNodeLambdas.SET_KEY_HASH;
    public static final HorizontalAlign columnAlignment = HorizontalAlign.START;
    public static final CrossAlignment rowAlignment = new CrossAlignment(0f);
    public static final Alignment boxAlignment = new Alignment(-1f, -1f);
    public static final Owner fieldAlignment = new Owner(0f);
}
