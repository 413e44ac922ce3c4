// Stand-in for lifecycle's LifecycleDispatcher state read when an activity is created.
package unnamed;

public final class TrackerConfig {
    public static int mode;
}
