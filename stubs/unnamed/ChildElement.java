// Stand-in for a child element attached to a layout node.
package unnamed;

public interface ChildElement {
}
