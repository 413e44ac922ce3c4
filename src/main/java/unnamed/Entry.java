/*
 * Abstract entry; each subclass draws itself from the state, modifier, composer and changed mask.
 */
package unnamed;

/** Settings list entry that renders itself against an item state. */
public abstract class Entry {
    public abstract void render(ItemState state, Modifier modifier, Composer composer, int changed);
}
