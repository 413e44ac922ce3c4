// Stand-in for Compose's merged no-argument lambdas: the ComposeUiNode constructor, default shapes, spring defaults.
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
        if (kind == 20) {
            // Material's default shape scale: extra small to extra large.
            return new RoundedCornerSize[] {new RoundedCornerSize(4f), new RoundedCornerSize(8f), new RoundedCornerSize(12f),
                    new RoundedCornerSize(16f), new RoundedCornerSize(28f)};
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
