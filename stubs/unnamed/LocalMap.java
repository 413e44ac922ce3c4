// Stand-in for Compose's CompositionLocalMap.
package unnamed;

public interface LocalMap extends CompositionLocalMap {
}
