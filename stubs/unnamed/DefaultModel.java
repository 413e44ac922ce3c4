// Stand-in for the plain ViewModel FallbackFactory creates.
package unnamed;

public final class DefaultModel extends BaseViewModel {
}
