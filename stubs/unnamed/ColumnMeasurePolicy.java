// Stand-in for Compose's RowColumnMeasurePolicy (Row and Column measure policy).
package unnamed;

import java.util.List;

public class ColumnMeasurePolicy implements LayoutPolicy, ColumnMeasurer, ColumnPolicy, WrapLayout, Wrapper, RowMeasure, RowMeasurePolicy, RowPolicy {
    // Horizontal for a Row, Vertical for a Column.
    public final Orientation orientation;
    public final ArrangementSpec arrangement;
    // The cross-axis alignment: a Row's vertical or a Column's horizontal alignment.
    public final Object crossAlignment;

    public ColumnMeasurePolicy(Orientation orientation, ArrangementSpec arrangement, Object crossAlignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    // Unweighted children first, each with the main-axis space left; then the weighted ones share
    // what remains by weight; the arrangement places them along the main axis, the alignment across.
    @Override
    public MeasuredResult measure(MeasuringScope scope, List measurables, long c) {
        boolean row = orientation == Orientation.Horizontal;
        int mainMin = row ? ConstraintsFactory.minWidth(c) : ConstraintsFactory.minHeight(c);
        int mainMax = row ? ConstraintsFactory.maxWidth(c) : ConstraintsFactory.maxHeight(c);
        int crossMin = row ? ConstraintsFactory.minHeight(c) : ConstraintsFactory.minWidth(c);
        int crossMax = row ? ConstraintsFactory.maxHeight(c) : ConstraintsFactory.maxWidth(c);
        boolean bounded = mainMax != ConstraintsFactory.INFINITY;
        int n = measurables.size();
        int spacing = Math.round(arrangement.getSpacing() * scope.getDensity());
        MeasuredChild[] placeables = new MeasuredChild[n];
        long fixed = (long) spacing * Math.max(0, n - 1);
        float totalWeight = 0f;
        for (int i = 0; i < n; i++) {
            MeasurableChild m = (MeasurableChild) measurables.get(i);
            Object data = m.getParentData();
            if (data instanceof WeightElement.Node) {
                totalWeight += ((WeightElement.Node) data).weight;
                continue;
            }
            int left = bounded ? (int) Math.max(0, mainMax - fixed) : ConstraintsFactory.INFINITY;
            placeables[i] = m.measure(constraints(row, 0, left, 0, crossMax));
            fixed += main(row, placeables[i]);
        }
        long weighted = 0;
        if (totalWeight > 0f) {
            long target = bounded ? mainMax : mainMin;
            float unit = Math.max(0, target - fixed) / totalWeight;
            for (int i = 0; i < n; i++) {
                MeasurableChild m = (MeasurableChild) measurables.get(i);
                Object data = m.getParentData();
                if (data instanceof WeightElement.Node) {
                    WeightElement.Node w = (WeightElement.Node) data;
                    // Each share is rounded on its own, so the shares can miss the space left by a
                    // pixel or more, while Compose hands out the rounding remainder.
                    int size = Math.round(unit * w.weight);
                    placeables[i] = m.measure(constraints(row, w.fill ? size : 0, size, 0, crossMax));
                    weighted += main(row, placeables[i]);
                }
            }
        }
        int mainSize = (int) Math.max(mainMin, Math.min(fixed + weighted, bounded ? mainMax : Long.MAX_VALUE));
        if (totalWeight > 0f && bounded) {
            mainSize = mainMax;
        }
        int crossSize = crossMin;
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(row, placeables[i]);
            crossSize = Math.max(crossSize, row ? placeables[i].height : placeables[i].width);
        }
        crossSize = Math.min(crossSize, crossMax);
        int[] positions = new int[n];
        Direction direction = scope.getLayoutDirection();
        arrangement.arrange(scope.getDensity(), mainSize, sizes, row ? direction : Direction.Ltr, positions);
        int cross = crossSize;
        return scope.layout(row ? mainSize : crossSize, row ? crossSize : mainSize, new Action() {
            @Override
            public Object invoke(Object placement) {
                for (int i = 0; i < n; i++) {
                    MeasuredChild p = placeables[i];
                    // Every child takes the policy's cross alignment, whereas Compose lets a
                    // child's own align or alignBy modifier override it.
                    int across = crossAlign(row ? p.height : p.width, cross, row ? Direction.Ltr : direction);
                    Drawer.place((Drawer) placement, p, row ? positions[i] : across, row ? across : positions[i]);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    // Callers give the cross alignment as a horizontal, vertical or two-axis alignment; only its bias counts.
    int crossAlign(int size, int space, Direction direction) {
        Object a = crossAlignment;
        float bias = a instanceof HorizontalAlignment ? ((HorizontalAlignment) a).bias : a instanceof VerticalAlignment ? ((VerticalAlignment) a).bias
                : a instanceof Alignment ? (orientation == Orientation.Horizontal ? ((Alignment) a).verticalBias : ((Alignment) a).horizontalBias) : -1f;
        return Math.round((space - size) / 2f * (1 + (direction == Direction.Rtl ? -bias : bias)));
    }

    static long constraints(boolean row, int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax) : ConstraintsFactory.create(crossMin, crossMax, mainMin, mainMax);
    }

    static int main(boolean row, MeasuredChild p) {
        return row ? p.width : p.height;
    }
}
