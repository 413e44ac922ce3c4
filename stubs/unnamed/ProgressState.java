// Stand-in for Compose's ScrollAxisRange semantics value.
package unnamed;

public final class ProgressState {
    public final ValueNode range;
    public final ValueNode maxValue;
    public final boolean reverseScrolling;

    public ProgressState(ValueNode range, ValueNode maxValue, boolean reverseScrolling) {
        this.range = range;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
