// Stand-in for Compose's CompositionLocalMap (runtime).
package unnamed;

public interface LocalMap extends CompositionLocalMap {
}
