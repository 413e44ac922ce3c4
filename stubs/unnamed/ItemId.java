// Stand-in for the owner of a saver's save lambda (Compose), giving its current value.
package unnamed;

public interface ItemId {
    Object current();
}
