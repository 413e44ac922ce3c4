// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.
package unnamed;

public interface RetainedEntryPoint {
}
