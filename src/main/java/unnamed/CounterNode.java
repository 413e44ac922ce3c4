/*
 * A FlowBuilder subclass that adds only a mutable long count.
 */
package unnamed;

public final class CounterNode extends FlowBuilder {
    public long count;
}
