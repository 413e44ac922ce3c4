// Stand-in for a child element attached to a layout node (ui).
package unnamed;

public interface ChildElement {
}
