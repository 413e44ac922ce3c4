/*
 * Captures everything one style resolution needs, so the read can run, and run again, as a
 * no-argument action.
 */
package unnamed;

/** Observed style read of a glass state (kind 2): resolves the style for the measured size into the holder. */
public final class StyleReadAction implements Action {
    public final MutableHolder holder;
    public final TextLayoutState state;
    public final MeasureInput input;
    public final DensityInfo density;
    public final DirectionValue direction;
    public final byte kind;

    public StyleReadAction(MutableHolder holder, TextLayoutState state, MeasureInput input, DensityInfo density,
            DirectionValue direction, byte kind) {
        this.holder = holder;
        this.state = state;
        this.input = input;
        this.density = density;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The node's size is read at call time, not at construction, so each run resolves against
        // the current measure and overwrites what the holder held. kind is not consulted.
        holder.value = TextLayoutUtils.resolveStyle(state, input.node.size, density, direction);
        return kotlin.Unit.INSTANCE;
    }
}
