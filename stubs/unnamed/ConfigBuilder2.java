// Stand-in for Compose's merged no-argument lambdas: the ComposeUiNode constructor, default shapes, spring defaults (ui).
package unnamed;

public final class ConfigBuilder2 implements NodeFactory, ActionCallback {
    public static final ConfigBuilder2 NODE_CONSTRUCTOR = new ConfigBuilder2((byte) 0);
    // 0: new layout node; 20: default shapes; 23: default spring spec.
    public final byte kind;

    public ConfigBuilder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            return new LayoutElement();
        }
        if (kind == 23) {
            return Motion.SPRING;
        }
        throw new UnsupportedOperationException("gap");
    }
}
