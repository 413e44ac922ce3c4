// Stand-in for Compose's SaveableStateRegistry (runtime-saveable).
package unnamed;

public interface StateRegistry {
}
