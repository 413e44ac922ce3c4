/*
 * render walks the raw list in insertion order, invoking each entry with the composer; an entry
 * that is not a ComposableLambda2 throws ClassCastException, and an empty list renders nothing.
 */
package unnamed;

import java.util.ArrayList;

/** Items a list DSL collects during composition, then renders in a lazy item. */
public final class ListCollector {
    public final ArrayList items = new ArrayList<>();

    public void render(RecompositionItem item, Composer composer, int changed) {
        // Each collected item is a composable slot, rendered in order.
        for (Object content : items) {
            ((ComposableLambda2) content).invoke(composer, 0);
        }
    }
}
