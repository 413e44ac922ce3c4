// Stand-in for Compose's merged lambdas: ComposeUiNode setters (SetModifier, SetKeyHash, ...) and a content lambda.
package unnamed;

public final class UiNodeLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object>, Key, SlotKey, UpdateKey, NodeUpdater {
    public static final UiNodeLambdas SET_MODIFIER = new UiNodeLambdas((byte) 0);
    public static final UiNodeLambdas SET_MEASURE_POLICY = new UiNodeLambdas((byte) 1);
    public static final UiNodeLambdas SET_LOCAL_MAP = new UiNodeLambdas((byte) 2);
    public static final UiNodeLambdas SET_KEY_HASH = new UiNodeLambdas((byte) 3);
    // Kinds 0..3: node setters (node, value); 17: a settings content lambda.
    public final byte kind;

    public UiNodeLambdas(byte kind) {
        this.kind = kind;
    }

    // Kind 17 is an empty content lambda (composer, changed).
    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 17) {
            return kotlin.Unit.INSTANCE;
        }
        LayoutElement element = (LayoutElement) node;
        switch (kind) {
            case 0:
                element.setModifier((Combinable) value);
                break;
            case 1:
                element.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 2:
                element.locals = value;
                break;
            default:
                element.keyHash = (Integer) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
