// Stand-in for a SavedStateProvider as SavedStateHolder names it; same as StateProvider.
package unnamed;

public interface BundleProvider extends StateProvider {
}
