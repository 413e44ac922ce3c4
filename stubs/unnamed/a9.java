// Stand-in for Compose's merged lambdas: ComposeUiNode setters (SetModifier, SetKeyHash, ...) and a content lambda (ui).
package unnamed;

public final class a9 implements lc0, Key, SlotKey, UpdateKey, NodeUpdater {
    public static final a9 SET_MODIFIER = new a9((byte) 0);
    public static final a9 SET_MEASURE_POLICY = new a9((byte) 1);
    public static final a9 SET_LOCAL_MAP = new a9((byte) 2);
    public static final a9 SET_KEY_HASH = new a9((byte) 3);
    // Kinds 0..3: node setters (node, value); 17: a settings content lambda.
    public final byte kind;

    public a9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        throw new UnsupportedOperationException("gap");
    }
}
