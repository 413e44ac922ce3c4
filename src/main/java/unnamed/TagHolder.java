/*
 * Mutable holder with one public field, null until a caller assigns it.
 */
package unnamed;

/** Receives a tag key (MultiAction kind 15 sets the default key). */
public final class TagHolder {
    public ElementKey tag;
}
