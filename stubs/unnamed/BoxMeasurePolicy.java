// Stand-in for Compose's BoxMeasurePolicy.
package unnamed;

import java.util.List;

public class BoxMeasurePolicy implements LayoutPolicy, BoxPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    // Children measure under the box's constraints (loosened unless propagateMinConstraints); the box
    // wraps the largest, then matchParentSize children take its size; each is placed by its alignment.
    @Override
    public MeasuredResult measure(MeasuringScope scope, List measurables, long c) {
        int minW = ConstraintsFactory.minWidth(c), maxW = ConstraintsFactory.maxWidth(c);
        int minH = ConstraintsFactory.minHeight(c), maxH = ConstraintsFactory.maxHeight(c);
        long child = propagateMinConstraints ? c : ConstraintsFactory.create(0, maxW, 0, maxH);
        MeasuredChild[] placeables = new MeasuredChild[measurables.size()];
        int w = minW, h = minH;
        for (int i = 0; i < placeables.length; i++) {
            MeasurableChild m = (MeasurableChild) measurables.get(i);
            if (!matchesParent(m)) {
                placeables[i] = m.measure(child);
                w = Math.max(w, placeables[i].width);
                h = Math.max(h, placeables[i].height);
            }
        }
        for (int i = 0; i < placeables.length; i++) {
            if (placeables[i] == null) {
                placeables[i] = ((MeasurableChild) measurables.get(i)).measure(ConstraintsFactory.create(w, w, h, h));
            }
        }
        int width = w, height = h;
        return scope.layout(w, h, new Action() {
            @Override
            public Object invoke(Object placement) {
                for (int i = 0; i < placeables.length; i++) {
                    Object data = ((MeasurableChild) measurables.get(i)).getParentData();
                    Alignment a = data instanceof ChildNode ? ((ChildNode) data).alignment : alignment;
                    long p = a.align(IntPoint.pack(placeables[i].width, placeables[i].height), IntPoint.pack(width, height), scope.getLayoutDirection());
                    Drawer.place((Drawer) placement, placeables[i], (int) (p >> 32), (int) p);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    static boolean matchesParent(MeasurableChild m) {
        Object data = m.getParentData();
        return data instanceof ChildNode && ((ChildNode) data).matchParentSize;
    }

    /** Compose's BoxChildDataElement: a Box child's alignment, or its taking the Box's size. */
    public static final class Child extends ModifierNodeElement {
        public final Alignment alignment;
        public final boolean matchParentSize;

        public Child(Alignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public ModifierNode create() {
            ChildNode node = new ChildNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((ChildNode) node).alignment = alignment;
            ((ChildNode) node).matchParentSize = matchParentSize;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Child && ((Child) o).alignment.equals(alignment) && ((Child) o).matchParentSize == matchParentSize;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
        }
    }

    public static final class ChildNode extends ModifierNode implements ModifierNode.ParentData {
        public Alignment alignment;
        public boolean matchParentSize;

        @Override
        public Object modifyParentData(DensityInfo density, Object parentData) {
            return this;
        }
    }
}
