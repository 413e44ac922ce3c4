// Stand-in for Compose's SizeElement, WrapContentElement and AspectRatioElement (size, width, height, sizeIn, requiredSize, wrapContentSize, aspectRatio).
package unnamed;

/**
 * Size bounds in dp (NaN leaves a bound to the incoming constraints); with wrap, wrapContentSize(wrap);
 * with a ratio, aspectRatio(ratio).
 */
public final class SizeElement extends ModifierNodeElement {
    public final float minWidth, minHeight, maxWidth, maxHeight;
    public final boolean enforceIncoming;
    public final Alignment wrap;
    public float ratio = Float.NaN;

    /**
     * Any ratio is accepted here, unlike Compose's aspectRatio, which throws
     * IllegalArgumentException unless the ratio is above zero.
     */
    public static UiModifier aspectRatio(Combinable modifier, float ratio) {
        SizeElement e = new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, true, null);
        e.ratio = ratio;
        return (UiModifier) modifier.then(e);
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, Alignment wrap) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
        this.wrap = wrap;
    }

    public static UiModifier on(Combinable modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        return (UiModifier) modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, null));
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) {
            return false;
        }
        SizeElement e = (SizeElement) o;
        return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.minHeight, minHeight) == 0 && Float.compare(e.maxWidth, maxWidth) == 0
                && Float.compare(e.maxHeight, maxHeight) == 0 && e.enforceIncoming == enforceIncoming && java.util.Objects.equals(e.wrap, wrap) && Float.compare(e.ratio, ratio) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, wrap);
    }

    static final class Node extends ModifierNode implements IntrinsicMeasurePolicy {
        SizeElement element;

        Node(SizeElement element) {
            this.element = element;
        }

        @Override
        public MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
            SizeElement e = element;
            int inf = ConstraintsFactory.INFINITY;
            int cMinW = ConstraintsFactory.minWidth(c), cMaxW = ConstraintsFactory.maxWidth(c);
            int cMinH = ConstraintsFactory.minHeight(c), cMaxH = ConstraintsFactory.maxHeight(c);
            if (!Float.isNaN(e.ratio)) {
                // Takes the max width, else a width derived from the max height, else the min
                // width, then shrinks to fit the max height. Compose's aspectRatio instead tries
                // max width, max height, min width and min height in turn, and keeps the first
                // size that fits the constraints.
                int w = cMaxW != inf ? cMaxW : cMaxH != inf ? Math.round(cMaxH * e.ratio) : cMinW;
                int h = Math.round(w / e.ratio);
                if (h > cMaxH) {
                    h = cMaxH;
                    w = Math.round(h * e.ratio);
                }
                w = clamp(w, cMinW, cMaxW);
                h = clamp(h, cMinH, cMaxH);
                MeasuredChild p = measurable.measure(ConstraintsFactory.create(w, w, h, h));
                return scope.layout(p.width, p.height, place(p, 0, 0));
            }
            if (e.wrap != null) {
                MeasuredChild p = measurable.measure(ConstraintsFactory.create(0, cMaxW, 0, cMaxH));
                int w = clamp(p.width, cMinW, cMaxW), h = clamp(p.height, cMinH, cMaxH);
                long at = e.wrap.align(IntPoint.pack(p.width, p.height), IntPoint.pack(w, h), scope.getLayoutDirection());
                return scope.layout(w, h, place(p, (int) (at >> 32), (int) at));
            }
            int maxW = Float.isNaN(e.maxWidth) ? inf : Math.max(0, scope.roundToPx(e.maxWidth));
            int maxH = Float.isNaN(e.maxHeight) ? inf : Math.max(0, scope.roundToPx(e.maxHeight));
            int minW = Float.isNaN(e.minWidth) ? 0 : Math.min(Math.max(0, scope.roundToPx(e.minWidth)), maxW);
            int minH = Float.isNaN(e.minHeight) ? 0 : Math.min(Math.max(0, scope.roundToPx(e.minHeight)), maxH);
            long inner;
            if (e.enforceIncoming) {
                inner = ConstraintsFactory.create(clamp(minW, cMinW, cMaxW), clamp(maxW, cMinW, cMaxW), clamp(minH, cMinH, cMaxH), clamp(maxH, cMinH, cMaxH));
            } else {
                int w0 = Float.isNaN(e.minWidth) ? Math.min(cMinW, maxW) : minW, w1 = Float.isNaN(e.maxWidth) ? Math.max(cMaxW, w0) : maxW;
                int h0 = Float.isNaN(e.minHeight) ? Math.min(cMinH, maxH) : minH, h1 = Float.isNaN(e.maxHeight) ? Math.max(cMaxH, h0) : maxH;
                inner = ConstraintsFactory.create(w0, w1, h0, h1);
            }
            MeasuredChild p = measurable.measure(inner);
            return scope.layout(p.width, p.height, place(p, 0, 0));
        }
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    // A placement block placing p at (x, y).
    static Action place(MeasuredChild p, int x, int y) {
        return new Action() {
            @Override
            public Object invoke(Object scope) {
                Drawer.place((Drawer) scope, p, x, y);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
