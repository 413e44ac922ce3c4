// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint.
package unnamed;

public interface ServiceEntryPoint {
}
