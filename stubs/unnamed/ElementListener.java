// Stand-in for the listener argument of a Compose modifier element.
package unnamed;

public interface ElementListener {
}
