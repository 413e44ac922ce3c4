/*
 * Wraps one ItemState, fixed at construction, for the item's effects.
 */
package unnamed;

/** Settings item spec: the state its effects and entry render against. */
public class ItemSpec {
    public final ItemState state;

    public ItemSpec(ItemState state) {
        this.state = state;
    }
}
