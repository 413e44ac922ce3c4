// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint.
package unnamed;

public interface ViewModelEntryPoint {
}
