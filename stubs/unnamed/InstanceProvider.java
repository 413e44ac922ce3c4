// Stand-in for javax.inject.Provider / Dagger's Provider.
package unnamed;

public interface InstanceProvider {
    Object get();
}
