// Stand-in for Compose's CompositionLocalMap (runtime).
package unnamed;

public interface LocalValues extends CompositionLocalMap {
}
