// Stand-in for Compose's ScrollKt (verticalScroll, horizontalScroll, rememberScrollState).
package unnamed;

// SharedHelpers and SettingsLocals extend it.
public class ScrollModifiers {
    public static ScrollState rememberScroll(Composer composer) {
        // The state is remembered only in the composition. Compose's rememberScrollState uses
        // rememberSaveable, so its offset outlives activity recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return rememberScroll(composer);
    }

    public static UiModifier verticalScroll(Combinable modifier, ScrollState state) {
        return (UiModifier) modifier.then(new Element(state, true));
    }

    public static UiModifier horizontalScroll(Combinable modifier, ScrollState state) {
        return (UiModifier) modifier.then(new Element(state, false));
    }

    public static final class Element extends ModifierNodeElement {
        final ScrollState state;
        final boolean vertical;

        public Element(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).state = state;
            ((Node) node).vertical = vertical;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).state == state && ((Element) o).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return state.hashCode() * 31 + Boolean.hashCode(vertical);
        }
    }

    /**
     * Measures the content unbounded along the axis and shows it shifted by the state's value; drags
     * and flings (ScopeLike) move the value.
     */
    public static final class Node extends ModifierNode implements IntrinsicMeasurePolicy, ModifierNode.Pointer {
        public ScrollState state;
        public boolean vertical;
        final ScopeLike logic = new ScopeLike(Orientation.Vertical, true, new Action() {
            @Override
            public Object invoke(Object delta) {
                return scrollBy((Float) delta);
            }
        });

        @Override
        public MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
            int inf = ConstraintsFactory.INFINITY;
            // There is no check for an unbounded incoming max along the axis. Compose's scroll
            // modifier throws IllegalStateException when it is measured that way inside another
            // scroller.
            MeasuredChild p = measurable.measure(vertical ? ConstraintsFactory.create(ConstraintsFactory.minWidth(c), ConstraintsFactory.maxWidth(c), 0, inf)
                    : ConstraintsFactory.create(0, inf, ConstraintsFactory.minHeight(c), ConstraintsFactory.maxHeight(c)));
            int w = Math.min(p.width, ConstraintsFactory.maxWidth(c)), h = Math.min(p.height, ConstraintsFactory.maxHeight(c));
            state.maxValueState.setIntValue(Math.max(0, vertical ? p.height - h : p.width - w));
            scrollBy(0f);
            return scope.layout(w, h, new Action() {
                @Override
                public Object invoke(Object placement) {
                    int value = state.valueState.intValue();
                    Drawer.place((Drawer) placement, p, vertical ? 0 : -value, vertical ? -value : 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }

        // Moves the value by delta px within 0..max; returns the part used.
        public float scrollBy(float delta) {
            int old = state.valueState.intValue();
            // The fraction is dropped on each call: from 10, a delta of 0.4 rounds to 10 and uses
            // 0, so moves under half a pixel never add up. Compose's ScrollState carries the
            // remainder over.
            int next = Math.max(0, Math.min(state.maxValueState.intValue(), Math.round(old + delta)));
            if (next != old) {
                state.valueState.setIntValue(next);
                invalidateMeasurement();
            }
            return next - old;
        }

        @Override
        public void onPointerEvent(PointerInput event, EventPass pass, long size) {
            logic.orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            logic.onPointerEvent(this, event, pass);
        }
    }
}
