/*
 * A single mutable float that starts at 0 and is shared by reference, so lambdas can update it.
 */
package unnamed;

/** Running total of the delta already dispatched by a nested-scroll fling step. */
public final class Counter {
    public float accumulated;
}
