package unnamed;

public final class GlassBlurNode extends je1 {
    public static final GlassBlurNode DEFAULT = new GlassBlurNode(0, 1, 1);

    @Override
    public final void draw(Scope node, Applier contentDrawScope, j22 writer, mq1 constraints, ke1 density) {
        // Reads the effect at slot 0 and hands it to constraints.e.b, then constraints.d.a.
        gd0 effect = (gd0) node.e(0);
        constraints.e.b(effect);
        constraints.d.a(effect);
    }

    public GlassBlurNode(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
