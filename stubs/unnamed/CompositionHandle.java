// Stand-in for Compose's Composition (runtime).
package unnamed;

public interface CompositionHandle {
}
