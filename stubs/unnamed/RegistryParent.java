// Stand-in for Compose's SaveableStateRegistry (runtime-saveable), as a parent registry.
package unnamed;

public interface RegistryParent extends StateRegistry {
}
