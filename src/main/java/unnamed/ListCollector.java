package unnamed;

import java.util.ArrayList;

/** Items a list DSL collects during composition, then renders in a lazy item. */
public final class ListCollector {
    public final ArrayList items = new ArrayList<>();

    public void render(RecompositionItem item, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
