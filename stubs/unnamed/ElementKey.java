// Stand-in for a catch-all of Compose constants (ComposeUiNode setters, alignments); also a coroutine context key.
package unnamed;

public class ElementKey implements kotlin.coroutines.CoroutineContext.Key {
    // The library key this one stands for (lookups in a library context need it), or null.
    public final kotlin.coroutines.CoroutineContext.Key key;
    /**
     * Each wraps a library key but is a different object; kotlinx contexts match keys by equality,
     * which ElementKey leaves as identity, so passing one straight to a library context's get
     * finds nothing.
     */
    public static final ElementKey JOB = new ElementKey(kotlinx.coroutines.Job.Key);
    public static final ElementKey JOB_KEY = JOB;
    public static final ElementKey DISPATCHER = new ElementKey(kotlin.coroutines.ContinuationInterceptor.Key);
    public static final UiNodeLambdas SET_MODIFIER = UiNodeLambdas.SET_MODIFIER;
    public static final UiNodeLambdas SET_MEASURE_POLICY = UiNodeLambdas.SET_MEASURE_POLICY;
    public static final UiNodeLambdas SET_LOCALS = UiNodeLambdas.SET_LOCAL_MAP;
    public static final UiNodeLambdas SET_KEY_HASH = UiNodeLambdas.SET_KEY_HASH;
    public static final UiNodeLambdas SET_LOCAL_MAP = SET_LOCALS;
    public static final UiNodeLambdas SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final UiNodeLambdas setModifier = SET_MODIFIER;
    public static final UiNodeLambdas setMeasurePolicy = SET_MEASURE_POLICY;
    public static final UiNodeLambdas setLocalScope = SET_LOCALS;
    public static final UiNodeLambdas setKeyHash = SET_KEY_HASH;
    public static final UiNodeLambdas MODIFIER_SLOT = SET_MODIFIER;
    public static final UiNodeLambdas POLICY_SLOT = SET_MEASURE_POLICY;
    public static final UiNodeLambdas LOCALS_SLOT = SET_LOCALS;
    public static final UiNodeLambdas KEY_HASH_SLOT = SET_KEY_HASH;
    public static final HorizontalAlign START = HorizontalAlign.START;
    public static final HorizontalAlign CENTER_HORIZONTALLY = HorizontalAlign.CENTER;
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);
    public static final Alignment TOP_START = new Alignment(-1f, -1f);
    public static final Alignment CENTER = new Alignment(0f, 0f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0f, 1f);
    public static final Alignment BOX_ALIGNMENT = TOP_START;
    public static final Alignment ROW_ALIGNMENT = new Alignment(0f, 0f);
    public static final Alignment COLUMN_ALIGNMENT = new Alignment(-1f, 0f);
    public static final AlignmentSpec BOX_CHILD_ALIGNMENT = new AlignmentSpec(0f, 0f);
    public static final CrossAlignment centerAlignment = new CrossAlignment(0f);
    public static final CrossAlignment startAlignment = new CrossAlignment(-1f);
    public static final CrossAlignment rowAlignment = new CrossAlignment(0f);

    public ElementKey(kotlin.coroutines.CoroutineContext.Key key) {
        this.key = key;
    }
}
