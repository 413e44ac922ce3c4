// Stand-in for androidx.window's WindowInfoTracker.
package unnamed;

public interface WindowTracker {
}
