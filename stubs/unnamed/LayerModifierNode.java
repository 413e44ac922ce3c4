// Stand-in for Compose's graphicsLayer block modifier node (BlockGraphicsLayerModifier).
package unnamed;

/** Places its content with a graphics layer set up by layerBlock (a GraphicsLayerScope lambda). */
public final class LayerModifierNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public Action layerBlock;

    public LayerModifierNode(Action layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        MeasuredChild p = measurable.measure(constraints);
        return scope.layout(p.width, p.height, new DispatchFunction(p, this, (byte) 6));
    }

    /** graphicsLayer with fixed properties (alpha, scale, clip to shape) and/or a block run after them. */
    public static final class Element extends ModifierNodeElement implements Action {
        /**
         * Only alpha, scale, clip and shape are kept; Compose's graphicsLayer also takes
         * translation, rotation, shadow, camera distance and transform origin.
         */
        final float alpha, scaleX, scaleY;
        final boolean clip;
        final Object shape;
        final Object block;

        public Element(float alpha, float scaleX, float scaleY, boolean clip, Object shape, Object block) {
            this.alpha = alpha;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.clip = clip;
            this.shape = shape;
            this.block = block;
        }

        public static UiModifier on(Combinable modifier, float alpha, float scaleX, float scaleY, boolean clip, Object shape, Object block) {
            return (UiModifier) modifier.then(new Element(alpha, scaleX, scaleY, clip, shape, block));
        }

        @Override
        public Object invoke(Object scope) {
            Coordinator.Layer layer = (Coordinator.Layer) scope;
            layer.alpha = alpha;
            layer.scaleX = scaleX;
            layer.scaleY = scaleY;
            layer.clip = clip;
            layer.shape = shape;
            if (block != null) {
                ((kotlin.jvm.functions.Function1) block).invoke(layer);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public ModifierNode create() {
            return new LayerModifierNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((LayerModifierNode) node).layerBlock = this;
            // An update here forces a remeasure, while Compose's layer modifiers only refresh the
            // layer block and leave measurement alone.
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) {
                return false;
            }
            Element e = (Element) o;
            return e.alpha == alpha && e.scaleX == scaleX && e.scaleY == scaleY && e.clip == clip && java.util.Objects.equals(e.shape, shape) && e.block == block;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(alpha, scaleX, scaleY, clip, shape);
        }
    }
}
