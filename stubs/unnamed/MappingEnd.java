// Stand-in for Compose's ColorSpace (an endpoint of a color connector).
package unnamed;

public abstract class MappingEnd {
}
