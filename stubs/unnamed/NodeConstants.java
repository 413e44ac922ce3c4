// Stand-in for Compose's ComposeUiNode setters and the alignments the callers pass (ui).
package unnamed;

public class NodeConstants {
    public static final a9 setModifier = a9.SET_MODIFIER;
    public static final a9 setMeasurePolicy = a9.SET_MEASURE_POLICY;
    public static final a9 setLocalMap = a9.SET_LOCAL_MAP;
    public static final a9 setCompositeHash = a9.SET_KEY_HASH;
    public static final HorizontalAlign columnAlignment = HorizontalAlign.START;
    public static final CrossAlignment rowAlignment = new CrossAlignment(0f);
    public static final Alignment boxAlignment = new Alignment(-1f, -1f);
    public static final Owner fieldAlignment = new Owner(0f);
}
