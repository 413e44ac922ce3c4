// Stand-in for lifecycle's ViewModel as FallbackFactory names it; BaseViewModel is the class.
package unnamed;

public interface Model {
}
