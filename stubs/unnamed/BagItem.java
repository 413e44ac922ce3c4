// Stand-in for an item removed from a Bag when its job completes.
package unnamed;

public class BagItem {
    public final Object value;

    public BagItem(Object value) { this.value = value; }
}
