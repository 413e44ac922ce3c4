// Stand-in for the Provider in Hilt's @HiltViewModelMap; same as InstanceProvider.
package unnamed;

public interface ModelProvider extends InstanceProvider {
}
