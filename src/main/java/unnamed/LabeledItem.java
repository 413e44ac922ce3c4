/*
 * Its label is final, so an item's sort key never changes.
 */
package unnamed;

/** An item sorted and filtered by its label. */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
