// Stand-in for javax.inject.Provider; same as InstanceProvider.
package unnamed;

public interface ValueProvider extends InstanceProvider {
}
