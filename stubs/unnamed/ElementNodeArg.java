// Stand-in for the node argument of a Compose modifier element.
package unnamed;

public interface ElementNodeArg {
}
