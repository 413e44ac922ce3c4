// Stand-in for a container whose onRemove runs when an item's job completes (unclear origin).
package unnamed;

public class Bag {
    public final Action onRemove;

    public Bag(Action onRemove) { this.onRemove = onRemove; }
}
