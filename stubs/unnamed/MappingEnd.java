// Stand-in for Compose's ColorSpace (an endpoint of a color connector) (ui).
package unnamed;

public abstract class MappingEnd {
}
